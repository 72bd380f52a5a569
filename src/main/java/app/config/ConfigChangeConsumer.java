/*
 * Forwards host events to a panel only while panel.G() returns true, with the value type and panel
 * method chosen by kind. Kind 0 takes a Configuration, kind 1 a trim-memory level, and the rest
 * pass an a field along. Every forwarded call passes false as its last argument.
 */
package app.config;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.config.I;

// One listener class for several host events; kind selects the event handled by this instance.
public final class ConfigChangeConsumer implements M.a_2 {
   public final int kind;
   public final I panel;

   public ConfigChangeConsumer(I panel, int kind) {
      this.kind = kind;
      this.panel = panel;
   }

   @Override
   public final void a(Object value) {
      switch (this.kind) {
         case 0: {
            Configuration configuration = (Configuration)value;
            I panel = this.panel;
            if (panel.G()) {
               panel.h(false);
            }
            return;
         }
         case 1: {
            Integer level = (Integer)value;
            I panel = this.panel;
            // Only TRIM_MEMORY_COMPLETE (80) reaches l(false); every other trim level is ignored.
            if (panel.G() && level.intValue() == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
               panel.l(false);
            }
            return;
         }
         case 2: {
            C.h_2 info = (C.h_2)value;
            I panel = this.panel;
            if (panel.G()) {
               panel.m(info.a, false);
            }
            return;
         }
         // Any kind outside 0 to 2 lands here and must supply a C.B_2 value, or the cast throws
         // ClassCastException.
         default: {
            C.B_2 info = (C.B_2)value;
            I panel = this.panel;
            if (panel.G()) {
               panel.r(info.a, false);
            }
            return;
         }
      }
   }
}
