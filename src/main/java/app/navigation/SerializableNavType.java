/*
 * Describes a navigation argument whose value is any Serializable instance of one class, writing
 * it into a Bundle under a key with putSerializable and reading it back with get. b names the type
 * by the class name, and two instances are equal, with equal hash codes, when they wrap the same
 * class.
 */
package app.navigation;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends g1.q0_2 {
   public final Class serializableClass;

   /**
    * Accepts only Serializable non-enum classes; each rejection is an IllegalArgumentException
    * naming the class.
    */
   public SerializableNavType(Class serializableClass) {
      super(true);
      this.serializableClass = serializableClass;
      if (Serializable.class.isAssignableFrom(this.serializableClass)) {
         if (!serializableClass.isEnum()) {
            return;
         }

         throw new IllegalArgumentException(serializableClass + " is an Enum. You should use EnumType instead.");
      }

      throw new IllegalArgumentException(serializableClass + " does not implement Serializable.");
   }

   // Unlike the other constructor, enum classes are accepted and the base type gets false.
   public SerializableNavType(Class serializableClass, int unused) {
      super(false);
      if (!Serializable.class.isAssignableFrom(serializableClass)) {
         throw new IllegalArgumentException(serializableClass + " does not implement Serializable.");
      }

      this.serializableClass = serializableClass;
   }

   @Override
   public String b() {
      return this.serializableClass.getName();
   }

   @Override
   public final Object a(Bundle bundle, String key) {
      // A missing key yields null; a stored value that is not Serializable fails the cast.
      return (Serializable)bundle.get(key);
   }

   @Override
   public Serializable c(String value) {
      x6.e_2.g(value, "value");
      // Default values given as text cannot be parsed, so every call throws.
      throw new UnsupportedOperationException("Serializables don't support default values.");
   }

   @Override
   public final void d(Bundle bundle, String key, Object value) {
      Serializable serializable = (Serializable)value;
      x6.e_2.g(key, "key");
      x6.e_2.g(serializable, "value");
      // cast throws ClassCastException for a value outside the wrapped class, before anything is
      // written to the bundle.
      this.serializableClass.cast(serializable);
      bundle.putSerializable(key, serializable);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (this == other) {
         return true;
      } else {
         if (other instanceof SerializableNavType) {
            equal = x6.e_2.b(this.serializableClass, ((SerializableNavType)other).serializableClass);
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.serializableClass.hashCode();
   }
}
