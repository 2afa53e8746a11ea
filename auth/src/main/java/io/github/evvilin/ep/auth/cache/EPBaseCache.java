/*
 * Shiro cache base holding a key prefix and an expiry value for subclasses, which map each caller
 * key to a prefixed string key.
 */
package io.github.evvilin.ep.auth.cache;

import org.apache.shiro.cache.Cache;

/**
 * Cache基类.
 *
 * @param <K>
 * @param <V>
 */
public abstract class EPBaseCache<K, V> implements Cache<K, V> {

	/**
	 * key前缀
	 */
	protected String cacheKeyPrefix;

	/**
	 * 缓存失效时间
	 */
	protected long expire;

	/**
	 * 默认永不失效.
	 */
	protected static final long NOT_EXPIRE = -1;

	public long getExpire() {
		return expire;
	}

	public void setExpire(long expire) {
		this.expire = expire;
	}

	@SuppressWarnings("unchecked")
	protected K getCacheKey(Object k) {
		// The result is always a String whatever K is: prefix "s-" and key 7 give "s-7".
		return (K) (cacheKeyPrefix + k.toString());
	}
}
