/*
 * Holds two callbacks chosen by $value: variant 0 tests a user id against the String in $series,
 * and any other variant writes that String as the "userId" field of every document in a query
 * snapshot, under "userSeriesStats". Each write builds the update by hand: the field/value list is
 * checked, parsed into a value map and field mask, wrapped in one mutation with a precondition,
 * and queued through the client held by the document reference.
 */
package app.navigation;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.ads.GameConstants;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UserSeriesUpdater extends hc.g_2 implements gc.l_2 {
   // Selects which callback this instance implements.
   public final int $value;
   public final String $series;

   public UserSeriesUpdater(String $series, int $value) {
      super(1);
      this.$value = $value;
      this.$series = $series;
   }

   public final Boolean invoke(String userId) {
      return x6.e_2.b(userId, this.$series);
   }

   // Sets "userId" on every stats document of the query.
   public final void invoke(ba.b0_2 snapshot) {
      Iterator iterator = snapshot.iterator();

      while(iterator.hasNext()) {
         ba.i_2 document = (ba.z_2)iterator.next();
         ba.g_2 reference = z6.b_2.f().a("userSeriesStats" + GameConstants.EMPTY_TEXT).k(document.f());
         // No extra pairs are given, so fieldsAndValues is just "userId" followed by $series.
         Object[] additionalKeysAndValues = new Object[0];
         f7.b_2 serializer = reference.b.g;
         SecureRandom random = ka.r_2.a;
         ArrayList fieldsAndValues = new ArrayList<>();
         fieldsAndValues.add("userId");
         fieldsAndValues.add(this.$series);
         Collections.addAll(fieldsAndValues, additionalKeysAndValues);

         // Every even position must hold a String or ba.l_2 field name, because the list
         // alternates names and values.
         for (int position = 0; position < fieldsAndValues.size(); position += 2) {
            Object field = fieldsAndValues.get(position);
            if (!(field instanceof String) && !(field instanceof ba.l_2)) {
               throw new IllegalArgumentException("Excepted field name at argument position "
                       + (position += 2) + " but got " + field
                       + " in call to update.  The arguments to update should alternate between field names and values");
            }
         }

         serializer.getClass();
         // An even count lets the loop below take a name and a value per step; the single pair
         // here passes.
         f3.j0_2.H(fieldsAndValues.size() % 2 == 0, "Expected fieldAndValues to contain an even number of elements");
         f3.d_2 accumulator = new f3.d_2(da.c0_2.Update);
         com.bumptech.glide.manager.u_2 context = accumulator.t();
         ga.n_2 values = new ga.n_2();
         Iterator pairs = fieldsAndValues.iterator();

         // A ba.m_2 value only records its path in the context; any other value is parsed by the
         // serializer, and only a non-null parse both records the path and stores the value in
         // values.
         while(pairs.hasNext()) {
            Object field = pairs.next();
            Object value = pairs.next();
            boolean isName = field instanceof String;
            f3.j0_2.H(isName || field instanceof ba.l_2, "Expected argument to be String or FieldPath.");
            ga.l_2 path;
            if (isName) {
               path = ba.l_2.a((String)field).a;
            } else {
               path = ((ba.l_2)field).a;
            }

            if (value instanceof ba.m_2) {
               context.a(path);
            } else {
               za.h1_2 parsed = serializer.o(value, context.C(path));
               if (parsed != null) {
                  context.a(path);
                  values.g(path, parsed);
               }
            }
         }

         // The paths recorded during parsing form the mask, and the accumulator's transforms go
         // into the same mutation.
         Set maskPaths = (Set)accumulator.i;
         ha.f_2 fieldMask = new ha.f_2(maskPaths);
         List transforms = Collections.unmodifiableList((ArrayList)accumulator.j);
         da.p_2 client = reference.b.i;
         ga.i_2 key = reference.a;
         ha.m_2 precondition = new ha.m_2(null, Boolean.TRUE);
         List mutations = Collections.singletonList(new ha.l_2(key, values, fieldMask, precondition, (List)transforms));
         // client.b() runs before the write is queued, and the TaskCompletionSource given to the
         // write task is the one whose task gets the continueWith.
         client.b();
         TaskCompletionSource source = new TaskCompletionSource<>();
         androidx.emoji2.text.m_2 writeTask = new androidx.emoji2.text.m_2(3, client, mutations, source);
         client.d.c(writeTask);
         source.getTask().continueWith(ka.l_2.b, ka.r_2.b);
      }

   }

   /**
    * Variant 0 returns the predicate's result; other variants run the update loop and return
    * xb.h_2.a.
    */
   @Override
   public final Object b(Object argument) {
      int variant = this.$value;
      Object unit = xb.h_2.a;
      switch (variant) {
         case 0:
            return this.invoke((String)argument);
         default:
            this.invoke((ba.b0_2)argument);
            return unit;
      }
   }
}
