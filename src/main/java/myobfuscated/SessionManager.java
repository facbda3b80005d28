/*
 * Keeps boolean flags and one user's four string fields in a private SharedPreferences file named
 * "session". Every instance opened on that file sees the same values, so the code that writes and
 * the code that later reads need not share an object.
 */
package myobfuscated;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session: flags and the saved user, kept in SharedPreferences, where a new SessionManager
 * reads them again.
 */
public class SessionManager {
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public void put(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after it sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean get(String key) {
        // A key that was never set reads as false.
        return preferences.getBoolean(key, false);
    }

    public void saveUser(UserModel user) {
        preferences.edit().putString("id", user.id).putString("name", user.name)
                .putString("email", user.email).putString("phone", user.phone).apply();
    }

    /** The saved user; its fields are null when none is saved. */
    public UserModel getUser() {
        UserModel user = new UserModel();
        user.id = preferences.getString("id", null);
        user.name = preferences.getString("name", null);
        user.email = preferences.getString("email", null);
        user.phone = preferences.getString("phone", null);
        return user;
    }

    /** Forgets the user and every flag, as on logout. */
    public void clear() {
        // Removes every key in the file, not only the user fields.
        preferences.edit().clear().apply();
    }
}
