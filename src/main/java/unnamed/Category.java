package unnamed;

/**
 * One row of the category list: the database id that ListWordActivity opens and the shown name.
 */
public final class Category {
    public final int id;
    public final String name;

    public Category(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
