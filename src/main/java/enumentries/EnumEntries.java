/*
 * A List type that Kotlin maps as a read-only collection.
 */
package enumentries;

import java.util.List;

public interface EnumEntries extends List, kotlin.jvm.internal.markers.KMappedMarker {}
