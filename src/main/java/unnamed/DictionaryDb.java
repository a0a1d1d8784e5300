/*
 * Opens and fills the word database as a single shared helper. getInstance must run before open()
 * or any query, because open() goes through the static instance, and each query calls open() and
 * then reads the static database field. The first time the database file is created, onCreate runs
 * the SQL script from assets. updateWord writes through the same static field, so it needs an
 * earlier query to have opened it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The word database: table category (id, name) and table temp (the words), created from the SQL
 * script in assets. One instance serves the app; open() makes database ready for queries.
 */
public final class DictionaryDb extends SQLiteOpenHelper {
    static final String SCRIPT = "dictionary.sql";
    static DictionaryDb instance;
    /**
     * Static so that updateWord and open() can reach it without an instance; it stays null until
     * the first open().
     */
    public static SQLiteDatabase database;
    final Context context;

    private DictionaryDb(Context context) {
        // Database version 1. onUpgrade is empty, so raising this number would leave the existing
        // tables as they are.
        super(context, "dictionary.db", null, 1);
        this.context = context;
    }

    /**
     * The helper is built over the application context, so the shared instance never holds on to
     * an activity.
     */
    public static DictionaryDb getInstance(Context context) {
        if (instance == null) {
            instance = new DictionaryDb(context.getApplicationContext());
        }
        return instance;
    }

    public static void open() {
        // getWritableDatabase creates the file on first use, which triggers onCreate before the
        // call returns.
        database = instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String script;
        try (InputStream in = context.getAssets().open(SCRIPT)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream and 0 only for an empty buffer, so the > 0
            // test ends the loop at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded once, as a whole, so a multi-byte UTF-8 character split across
            // two buffer reads stays intact.
            script = out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("Khong doc duoc " + SCRIPT, e);
        }
        // The script holds one statement per line.
        for (String statement : script.split(";\n")) {
            // split drops trailing empty strings. For example, "create table a(x);\ninsert into a
            // values(1);\n" gives "create table a(x)" and "insert into a values(1)".
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Maps one row of temp by column name, so the column order in the query does not matter.
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is missing.
     */
    public WordEntry readWord(Cursor cursor) {
        WordEntry word = new WordEntry();
        word.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        word.word = cursor.getString(cursor.getColumnIndexOrThrow("chinese"));
        word.pronunciation = cursor.getString(cursor.getColumnIndexOrThrow("pinyin"));
        word.meaning = cursor.getString(cursor.getColumnIndexOrThrow("meaning"));
        word.sound = cursor.getString(cursor.getColumnIndexOrThrow("sound"));
        word.favorite = cursor.getInt(cursor.getColumnIndexOrThrow("favorite"));
        return word;
    }

    /** Saves the word's favorite flag. */
    public static void updateWord(WordEntry word) {
        // Values are passed as bind arguments rather than written into the SQL text.
        database.execSQL("update temp set favorite = ? where id = ?", new Object[] {word.favorite, word.id});
    }

    /** The categories in id order. */
    public ArrayList<Category> getCategories() {
        open();
        ArrayList<Category> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("select id, name from category order by id", null);
        while (cursor.moveToNext()) {
            list.add(new Category(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return list;
    }

    /** The words of one category in id order. */
    public ArrayList<WordEntry> getWords(int categoryId) {
        open();
        ArrayList<WordEntry> list = new ArrayList<>();
        // The category id is bound as a string argument.
        Cursor cursor = database.rawQuery("select * from temp where category_id = ? order by id", new String[] {String.valueOf(categoryId)});
        while (cursor.moveToNext()) {
            list.add(readWord(cursor));
        }
        cursor.close();
        return list;
    }
}
