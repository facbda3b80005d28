/*
 * A plain holder of four strings with no checks; any of them may be null.
 */
package myobfuscated;

/**
 * The signed-in user that SessionManager keeps.
 */
public class UserModel {
    public String id;
    public String name;
    public String email;
    public String phone;
}
