/*
 * Verifies by reflection that R's identifiers follow aapt numbering: package byte 0x7f, one
 * distinct type byte per nested class, and entries running densely from zero.
 */
package com.melrovex.yj.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreNumberedAsAaptNumbersThem() throws Exception {
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getClasses()) {
      Field[] fields = type.getFields();
      // The first field fixes the type byte all its siblings must share.
      int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
      assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
      BitSet entries = new BitSet();
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = "R." + type.getSimpleName() + "." + field.getName();
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
        assertTrue(name + " repeats an entry", !entries.get(id & 0xffff));
        entries.set(id & 0xffff);
      }
      // nextClearBit(0) equals the field count only if entries 0 to count-1 are all set; with
      // three fields, entries 0,1,2 give 3.
      assertEquals(type.getSimpleName() + " entries run from 0 with no gap", fields.length, entries.nextClearBit(0));
    }
    assertEquals(10, typeBytes.size());
  }
}
