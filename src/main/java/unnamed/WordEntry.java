package unnamed;

/**
 * One row of table temp: the Chinese word, its pinyin (pronunciation), the Vietnamese meaning, the
 * sound file under assets and the favorite flag (1 for a favorite, else 0).
 */
public final class WordEntry {
    public int id;
    public String word;
    public String meaning;
    public String pronunciation;
    public String sound;
    public int favorite;
}
