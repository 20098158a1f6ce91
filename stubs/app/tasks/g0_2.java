// Stands in for Room's RoomDatabase under the short name that the databases extend.
package app.tasks;

public abstract class g0_2 extends n1.g0_2 {
}
