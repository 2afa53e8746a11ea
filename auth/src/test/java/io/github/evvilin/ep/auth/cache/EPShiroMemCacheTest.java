/*
 * Checks EPShiroMemCache's map behaviour: put returns the previous value, keys come back as
 * strings, remove and clear empty the cache, get(null) gives null and put(null) throws
 * NullPointerException.
 */
package io.github.evvilin.ep.auth.cache;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;

class EPShiroMemCacheTest {

	@Test
	void storesUnderPrefixedKeys() {
		EPShiroMemCache<Object, String> cache = new EPShiroMemCache<>("auth");
		assertThat(cache.put(42, "a")).isNull();
		cache.put("x", "b");
		// Keys are reported as strings, so the integer 42 comes back as "42".
		assertThat(cache.keys()).containsExactlyInAnyOrder("42", "x");
		assertThat(cache.get(42)).isEqualTo("a");
		assertThat(cache.values()).containsExactlyInAnyOrder("a", "b");
		assertThat(cache.size()).isEqualTo(2);

		assertThat(cache.remove(42)).isEqualTo("a");
		assertThat(cache.get(42)).isNull();
		assertThat(cache.size()).isEqualTo(1);
		cache.put(7, "c");
		// Getting by the string keys that keys() returns works, so lookups accept the string form
		// as well as the original key object.
		cache.keys().forEach(key -> assertThat(cache.get(key)).isNotNull());
		cache.keys().forEach(cache::remove);
		assertThat(cache.size()).isZero();
		cache.put(8, "d");
		cache.clear();
		assertThat(cache.size()).isZero();

		assertThat(cache.get(null)).isNull();
		assertThatThrownBy(() -> cache.put(null, "c")).isInstanceOf(NullPointerException.class);
	}
}
