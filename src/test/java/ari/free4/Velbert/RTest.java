/*
 * Checks that every resource ID constant in R, outside styleable, appears in an aapt dump of the
 * packaged resources with its own type and name.
 */
package ari.free4.Velbert;

import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Dots become underscores so the package prefix matches the form written in each expected
        // entry.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/Velbert.ap_").start().getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields include int arrays, which getInt cannot read.
            if (type != R.styleable.class) {
                for (var id : type.getFields()) {
                    // For example, ID 0x7f020001 in type string named x gives "0x7f020001
                    // ari_free4_Velbert:string/x:".
                    String entry = String.format("0x%08x ari_free4_Velbert:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                    Assert.assertTrue(entry, dump.contains(entry));
                }
            }
        }
    }
}
