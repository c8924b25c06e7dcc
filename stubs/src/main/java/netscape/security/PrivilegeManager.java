package netscape.security;

/**
 * Stand-in for the web browser's privilege manager, which a browser hands to an applet that asks
 * for rights beyond its sandbox. No browser runs here, so asking for a privilege grants it and
 * does nothing else; the installer's code runs on as if the user had said yes.
 */
public class PrivilegeManager {

    public static void enablePrivilege(String target) {
    }
}
