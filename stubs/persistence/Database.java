// Stands in for Room's RoomDatabase under the renamed package that some repository bodies cast to.
package persistence;

public abstract class Database extends app.tasks.RoomDatabase {
}
