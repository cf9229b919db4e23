// Stand-in for the server: starts the plug-in, shows and edits its configuration.
import com.fr.config.ConfigContext;
import com.fr.config.Identifier;
import com.fr.config.Visualization;
import com.fr.plugin.observer.inner.AbstractPluginLifecycleMonitor;
import com.fr.stable.fun.impl.AbstractLocaleFinder;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ResourceBundle;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ServerExample {
    public static void main(String[] args) throws Exception {
        Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("plugin.xml"));
        AbstractPluginLifecycleMonitor monitor = (AbstractPluginLifecycleMonitor) create(xml, "lifecycle-monitor");
        monitor.afterRun(null);
        ResourceBundle texts = ResourceBundle.getBundle(((AbstractLocaleFinder) create(xml, "LocaleFinder")).find());
        for (Object config : ConfigContext.configs()) {
            Class<?> type = config.getClass();
            System.out.println(texts.getString(type.getAnnotation(Visualization.class).category()));
            for (Field field : type.getDeclaredFields()) {
                Identifier id = field.getAnnotation(Identifier.class);
                if (id == null) {
                    continue;
                }
                for (String arg : args) {
                    if (arg.startsWith(id.name() + "=")) {
                        type.getMethod("set" + id.name(), String.class).invoke(config, arg.substring(id.name().length() + 1));
                    }
                }
                System.out.println("  " + texts.getString(id.description()) + ": " + type.getMethod("get" + id.name()).invoke(config));
            }
        }
        monitor.beforeStop(null);
    }

    private static Object create(Document xml, String tag) throws Exception {
        String name = ((Element) xml.getElementsByTagName(tag).item(0)).getAttribute("class");
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }
}
