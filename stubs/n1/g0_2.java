// Stands in for Room's RoomDatabase under the short name that the repositories and DAOs call.
package n1;

public abstract class g0_2 extends app.tasks.LocalDatabase {
}
