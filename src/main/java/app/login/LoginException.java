/*
 * Carries a login failure message that LoginErrorHandler shows to the user as is.
 */
package app.login;

public class LoginException extends Exception {
    public LoginException(String s) {
        super(s);
    }
}
