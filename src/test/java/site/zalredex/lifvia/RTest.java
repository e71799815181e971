/*
 * Checks that each public constant in R's nested classes appears in the aapt resource dump of
 * target/app.ap_ with matching id, type and name.
 */
package site.zalredex.lifvia;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so the package name and dotted resource names match the
        // identifiers R uses.
        String dump = new String(p.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                String line = String.format("0x%08x site_zalredex_lifvia:%s/%s:",
                        f.getInt(null), c.getSimpleName(), f.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
