package myobfuscated;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view lookups of the view bindings, handed on to butterknife's Utils. Each throws
 * IllegalStateException naming the field or method when the view is missing or of another type.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
