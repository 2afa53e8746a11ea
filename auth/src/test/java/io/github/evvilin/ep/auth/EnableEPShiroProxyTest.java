/*
 * Starts a small Spring context with @EnableEPShiroProxy and one in-memory account realm, then
 * checks the Shiro wiring end to end. The test logs alice in and checks her admin role, and
 * confirms that her authorization info landed in an EPShiroMemCache. It then switches to bob with
 * runAs and back again. Last, a fresh subject fails to log in with a wrong password. After each
 * test the thread's subject is unbound, so the next test starts anonymous.
 */
package io.github.evvilin.ep.auth;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import io.github.evvilin.ep.auth.cache.EPShiroMemCache;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.realm.SimpleAccountRealm;
import org.apache.shiro.subject.SimplePrincipalCollection;
import org.apache.shiro.subject.Subject;
import org.apache.shiro.util.ThreadContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig
class EnableEPShiroProxyTest {

	@Configuration
	@EnableEPShiroProxy
	static class App {
		@Bean
		SimpleAccountRealm realm() {
			SimpleAccountRealm realm = new SimpleAccountRealm("accounts");
			realm.addAccount("alice", "secret", "admin");
			realm.addAccount("bob", "hidden");
			// Caching must be on for the realm to take an authorization cache from the cache
			// manager, and the test checks that cache's type below.
			realm.setCachingEnabled(true);
			return realm;
		}
	}

	@Autowired
	private SimpleAccountRealm realm;

	@Autowired
	private SecurityManager securityManager;

	@AfterEach
	void unbind() {
		// SecurityUtils.getSubject binds the subject to the current thread; without unbinding it,
		// a later test on the same thread would still see alice logged in.
		ThreadContext.unbindSubject();
	}

	@Test
	void logsInAndRunsAsAnotherUser() {
		assertThat(SecurityUtils.getSecurityManager()).isSameAs(securityManager);
		Subject subject = SecurityUtils.getSubject();
		subject.login(new UsernamePasswordToken("alice", "secret"));
		assertThat(subject.hasRole("admin")).isTrue();
		assertThat(realm.getAuthorizationCache()).isInstanceOf(EPShiroMemCache.class);
		// One entry, because hasRole loaded alice's authorization info once and cached it.
		assertThat(realm.getAuthorizationCache().size()).isEqualTo(1);

		// The principal collection names the realm "accounts", the same name the realm bean was
		// given.
		subject.runAs(new SimplePrincipalCollection("bob", "accounts"));
		assertThat(subject.getPrincipal()).isEqualTo("bob");
		assertThat(subject.isRunAs()).isTrue();
		// releaseRunAs returns the principals that were being assumed, here bob, and restores
		// alice as the current principal.
		assertThat(subject.releaseRunAs().getPrimaryPrincipal()).isEqualTo("bob");
		assertThat(subject.getPrincipal()).isEqualTo("alice");
		assertThat(subject.isRunAs()).isFalse();

		// Built straight from the security manager, not taken from the thread, so it has its own
		// anonymous state apart from alice's subject.
		Subject stranger = new Subject.Builder(securityManager).buildSubject();
		assertThatThrownBy(() -> stranger.login(new UsernamePasswordToken("bob", "wrong")))
				.isInstanceOf(AuthenticationException.class);
		assertThat(stranger.isAuthenticated()).isFalse();
	}
}
