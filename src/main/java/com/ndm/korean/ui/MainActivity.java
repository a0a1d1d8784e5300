/*
 * Builds the start screen: a search box whose results list sits above the category list, plus a
 * banner and an interstitial ad. The category rows come from DictionaryDb, followed by two
 * appended rows and a footer, so a clicked position falls into one of three ranges: database
 * categories, then the two extra rows, then the footer. The public fields are the state shared
 * with SearchTextWatcher, MainItemClickListener and the ad listeners. Pressing back does not leave
 * at once; it opens a dialog, and ExitDialogClickListener handles its button.
 */
package com.ndm.korean.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ndm.korean.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Category;
import unnamed.CategoryAdapter;
import unnamed.DictionaryDb;
import unnamed.ExitDialogClickListener;
import unnamed.MainAdListener;
import unnamed.MainItemClickListener;
import unnamed.MainQcListener;
import unnamed.SearchResultAdapter;
import unnamed.SearchTask;
import unnamed.SearchTextWatcher;
import unnamed.WordEntry;

/**
 * The start screen: the search box with its results (listView) above the category list, whose
 * rows are the categories, then "More apps" (20), "Settings" (21) and the translator footer (22).
 */
public class MainActivity extends Activity {
    /**
     * Database categories followed by the two appended rows; the footer is not part of this list.
     */
    public List<Category> categories;
    public ListView listView;
    public ArrayList<WordEntry> searchResults = new ArrayList<>();
    public SearchTask searchTask;
    public SearchResultAdapter searchAdapter;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * A position for the listeners to share; nothing in this class reads or writes it.
     */
    public int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getCategories builds a new ArrayList on every call, so appending rows below never
        // touches the database.
        categories = DictionaryDb.getInstance(this).getCategories();
        // Both appended rows carry id 0, so only their place after the database rows tells them
        // apart.
        categories.add(new Category(0, getString(R.string.more_apps)));
        categories.add(new Category(0, getString(R.string.settings)));
        ListView categoryList = (ListView) findViewById(R.id.categories);
        // The footer reuses the category row layout so it looks like a row. It is inflated against
        // the list but not attached (false), because addFooterView attaches it.
        View footer = getLayoutInflater().inflate(R.layout.category_item, categoryList, false);
        ((TextView) footer.findViewById(R.id.title)).setText(R.string.translator);
        // Added before setAdapter, which older Android versions require for footer views. With n
        // categories, the footer's click position is n + 2.
        categoryList.addFooterView(footer);
        // CategoryAdapter receives the activity, not the list.
        categoryList.setAdapter(new CategoryAdapter(this));
        categoryList.setOnItemClickListener(new MainItemClickListener(this));

        // This field holds the search results list; the category list stays in the local variable
        // above.
        listView = (ListView) findViewById(R.id.results);
        ((EditText) findViewById(R.id.search)).addTextChangedListener(new SearchTextWatcher(this));

        adView = (AdView) findViewById(R.id.adView);
        adView.setAdListener(new MainAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new MainQcListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** The back key asks first; the dialog's button runs the back handling, which finishes. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays open until the dialog's
        // button is used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Dialog dialog = new Dialog(this);
            dialog.setTitle(R.string.exit_title);
            Button button = new Button(this);
            button.setText(R.string.exit);
            button.setOnClickListener(new ExitDialogClickListener(this, dialog));
            // The single button is the dialog's whole content.
            dialog.setContentView(button);
            dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reports whether the package manager knows the given package name; flags 0 requests no extra
     * info. A NameNotFoundException means the package is not installed and yields false.
     */
    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
