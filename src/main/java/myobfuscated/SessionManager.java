package myobfuscated;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session: flags and the saved user, kept in SharedPreferences so that every SessionManager of
 * the app reads what another one wrote.
 */
public class SessionManager {
    private static final String PREFS = "session";
    private static final String ID = "user_id";
    private static final String NAME = "user_name";
    private static final String EMAIL = "user_email";
    private static final String PHONE = "user_phone";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean get(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveUser(UserModel user) {
        preferences.edit()
                .putString(ID, user.id)
                .putString(NAME, user.name)
                .putString(EMAIL, user.email)
                .putString(PHONE, user.phone)
                .apply();
    }

    /** Returns the saved user; its fields are null when no user is saved. */
    public UserModel getUser() {
        UserModel user = new UserModel();
        user.id = preferences.getString(ID, null);
        user.name = preferences.getString(NAME, null);
        user.email = preferences.getString(EMAIL, null);
        user.phone = preferences.getString(PHONE, null);
        return user;
    }

    /** Forgets the saved user and every flag, as on logout. */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
