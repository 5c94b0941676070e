/*
 * Checks that every constant in the generated R nested classes, except styleable, appears by id,
 * package, type and name in the aapt resource dump of target/app.ap_.
 */
package com.fensaria.JumpingCat;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores on both sides, so a resource whose name has dots still matches
        // its field name.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                // The id is zero-padded to eight hex digits, so 0x7f0201 is written as 0x007f0201.
                String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), f.getName()).replace('.', '_');
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
