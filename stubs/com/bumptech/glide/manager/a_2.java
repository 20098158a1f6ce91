// Stands in for the realtime database's CacheNode under the short name
// com.bumptech.glide.manager.a_2, as the persistence store (app.sync.QueryStore) answers it.
package com.bumptech.glide.manager;

public final class a_2 {
}
