/*
 * Wires Shiro into the Spring context with two beans: a cache manager that hands out one
 * EPShiroMemCache per cache name, and a DefaultSecurityManager built from every Realm bean in the
 * context. The security manager is also installed process-wide through SecurityUtils, so
 * SecurityUtils.getSubject() reaches it from code that never touches the context.
 */
package io.github.evvilin.ep.auth;

import io.github.evvilin.ep.auth.cache.EPShiroMemCache;

import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.cache.AbstractCacheManager;
import org.apache.shiro.cache.Cache;
import org.apache.shiro.cache.CacheManager;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.realm.Realm;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Shiro配置：应用的Realm、内存缓存，代登录由Subject.runAs完成.
 */
@Configuration
public class EPShiroConfiguration {

	/**
	 * 每个缓存名一个EPShiroMemCache，以缓存名为key前缀.
	 */
	@Bean
	public CacheManager shiroCacheManager() {
		// AbstractCacheManager creates a cache the first time a name is asked for and hands back
		// that same cache for later requests with the name.
		return new AbstractCacheManager() {
			@Override
			protected Cache<Object, Object> createCache(String name) {
				return new EPShiroMemCache<>(name);
			}
		};
	}

	@Bean
	public SecurityManager securityManager(List<Realm> realms, CacheManager shiroCacheManager) {
		// Spring collects every Realm bean in the context into this list.
		DefaultSecurityManager securityManager = new DefaultSecurityManager(realms);
		// Setting the cache manager after the realms lets the security manager pass it on to them,
		// which is how a caching realm's authorization cache becomes an EPShiroMemCache.
		securityManager.setCacheManager(shiroCacheManager);
		// This is a static, JVM-wide setting, so the last security manager built wins if several
		// contexts start in one process.
		SecurityUtils.setSecurityManager(securityManager);
		return securityManager;
	}
}
