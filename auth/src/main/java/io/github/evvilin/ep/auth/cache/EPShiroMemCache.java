/*
 * Keeps Shiro cache entries in a concurrent map inside one process, each stored under the prefixed
 * key from the base class. get, put and remove prefix the caller's key, keys strips the prefix off
 * again, and size, values and clear act on the whole map.
 */
package io.github.evvilin.ep.auth.cache;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.shiro.cache.CacheException;

/**
 * shiro权限框架内存缓存实现类，注意，该实现只支持单节点.
 *
 * @param <K>
 * @param <V>
 */
public class EPShiroMemCache<K, V> extends EPBaseCache<K, V> {

	private Map<K, V> memCache = Maps.newConcurrentMap();

	public EPShiroMemCache(String prefix) {
		// A dash separates prefix and key, so prefix "role" and key 7 are stored under "role-7".
		this.cacheKeyPrefix = prefix + "-";
	}

	@Override
	public void clear() throws CacheException {
		memCache.clear();
	}

	@Override
	public V get(K key) throws CacheException {
		if (key == null) {
			return null;
		}
		return memCache.get(getCacheKey(key));
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<K> keys() {
		// The stored keys without their prefix, so that get and remove find them again.
		Set<K> keys = Sets.newHashSet();
		for (K cacheKey : memCache.keySet()) {
			keys.add((K) cacheKey.toString().substring(cacheKeyPrefix.length()));
		}
		return keys;
	}

	@Override
	public V put(K key, V value) throws CacheException {
		// Returns the value previously stored under the prefixed key, or null if there was none.
		return memCache.put(getCacheKey(key), value);
	}

	@Override
	public V remove(K key) throws CacheException {
		return memCache.remove(getCacheKey(key));
	}

	@Override
	public int size() {
		return memCache.size();
	}

	@Override
	public Collection<V> values() {
		return memCache.values();
	}

}
