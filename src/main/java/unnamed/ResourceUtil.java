package unnamed;

import android.content.Context;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** The colour resource id as an ARGB value. */
    @SuppressWarnings("deprecation")
    public static int getColor(Context context, int id) {
        return context.getResources().getColor(id);
    }
}
