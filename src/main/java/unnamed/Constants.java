package unnamed;

public final class Constants {
    /** Intent extra with the id of the category whose words a screen shows. */
    public static final String EXTRA_CATEGORY_ID = "category_id";
    /** Preference: speak the word when its row opens (true unless set). */
    public static final String PREF_SPEAK_WORD = "speak_word";

    private Constants() {
    }
}
