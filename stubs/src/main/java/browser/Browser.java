package browser;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for a web browser that runs applets, which cannot be had here. It plays the browser's
 * part for one applet on one page and no more: it takes the page's document base, the applet's
 * CODE and its PARAMs from the command line, gives the applet an AppletStub and an AppletContext,
 * puts it in a Frame and calls init() and start(). Status text and the documents the applet asks
 * the browser to show are printed; the other members of the interfaces do nothing.
 *
 * Usage: Browser &lt;document base URL&gt; CODE=&lt;applet class&gt; [NAME=VALUE]...
 */
public class Browser implements AppletStub, AppletContext {
    private final URL documentBase;
    private final Map<String, String> params = new HashMap<>();
    private Applet applet;

    private Browser(URL documentBase) {
        this.documentBase = documentBase;
    }

    public static void main(String[] args) throws Exception {
        open(args);
    }

    /** Loads the page's applet, shows it in a Frame, starts it and returns it. */
    public static Applet open(String[] args) throws Exception {
        Browser browser = new Browser(new URL(args[0]));
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            browser.params.put(args[i].substring(0, eq).toUpperCase(), args[i].substring(eq + 1));
        }
        Applet applet = (Applet) Class.forName(browser.params.get("CODE")).getDeclaredConstructor().newInstance();
        browser.applet = applet;
        applet.setStub(browser);

        Frame frame = new Frame(args[0]);
        frame.add("Center", applet);
        frame.setSize(900, 400);
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                applet.stop();
                System.exit(0);
            }
        });
        applet.init();
        applet.start();
        frame.setVisible(true);
        return applet;
    }

    // AppletStub

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return documentBase;
    }

    public URL getCodeBase() {
        return documentBase;
    }

    public String getParameter(String name) {
        return params.get(name.toUpperCase());
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
    }

    // AppletContext

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Image getImage(URL url) {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    public Applet getApplet(String name) {
        return null;
    }

    public Enumeration<Applet> getApplets() {
        return Collections.enumeration(Collections.singletonList(applet));
    }

    public void showDocument(URL url) {
        System.out.println("Browser shows document " + url);
    }

    public void showDocument(URL url, String target) {
        showDocument(url);
    }

    public void showStatus(String status) {
        System.out.println(status);
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator<String> getStreamKeys() {
        return null;
    }
}
