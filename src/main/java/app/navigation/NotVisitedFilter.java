/*
 * Lets a controller's entry map act as a filter: b casts each argument to a destination and
 * returns invoke's Boolean, which depends only on the destination's id o and the controller's map
 * k.
 */
package app.navigation;

public final class NotVisitedFilter extends hc.g_2 implements gc.l_2 {
   public final int $value;
   public final g1.f0_2 controller;

   public NotVisitedFilter(g1.f0_2 controller, int $value) {
      super(1);
      this.$value = $value;
      this.controller = controller;
   }

   // True when the controller has no entry for the destination's id.
   public final Boolean invoke(g1.a0_2 destination) {
      x6.e_2.g(destination, "destination");
      return !this.controller.k.containsKey(destination.o);
   }

   @Override
   public final Object b(Object argument) {
      return this.invoke((g1.a0_2)argument);
   }
}
