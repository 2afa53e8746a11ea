/*
 * Runs once at startup as a command-line Spring Boot application and exercises the codegen and
 * auth modules. It inserts a user named alice, saves two datasources created by her, prints the
 * list, then deletes the datasources one at a time with a listing in between. After that it logs
 * alice in against the account realm defined here, runs as bob, releases the run-as and logs out.
 * Each start inserts another alice user row.
 */
package io.github.evvilin.ep.example;

import io.github.evvilin.ep.auth.EnableEPShiroProxy;
import io.github.evvilin.ep.codegen.application.query.CodegenDatasourceQueryService;
import io.github.evvilin.ep.codegen.domain.datasource.entity.DataSource;
import io.github.evvilin.ep.codegen.domain.datasource.service.DataSourceDomainService;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgDatasourceCondition;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.realm.SimpleAccountRealm;
import org.apache.shiro.subject.SimplePrincipalCollection;
import org.apache.shiro.subject.Subject;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

/**
 * Example caller: saves, lists and deletes datasources, then logs a user in and acts for another.
 */
@SpringBootApplication(scanBasePackages = "io.github.evvilin.ep")
@MapperScan(basePackages = "io.github.evvilin.ep", annotationClass = Mapper.class)
@EnableEPShiroProxy
public class ExampleApplication implements CommandLineRunner {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Autowired
	private DataSourceDomainService dataSourceDomainService;

	@Autowired
	private CodegenDatasourceQueryService codegenDatasourceQueryService;

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}

	/**
	 * Accounts without roles. The realm name "example" is reused below when building bob's
	 * principal collection.
	 */
	@Bean
	public SimpleAccountRealm exampleRealm() {
		SimpleAccountRealm realm = new SimpleAccountRealm("example");
		realm.addAccount("alice", "alice-pw");
		realm.addAccount("bob", "bob-pw");
		return realm;
	}

	@Override
	public void run(String... args) {
		// SimpleJdbcInsert reads the generated id column back, so userId is the new ep_s_user
		// row's id, which becomes the creator of both datasources.
		Long userId = new SimpleJdbcInsert(jdbcTemplate).withTableName("ep_s_user").usingGeneratedKeyColumns("id")
				.executeAndReturnKey(Map.of("name", "alice")).longValue();
		System.out.println("added user alice, id " + userId);

		DataSource mysql = datasource("example-mysql", "example MySQL", "mysql", userId);
		DataSource oracle = datasource("example-oracle", "example Oracle", "oracle", userId);
		// Neither datasource has an id, so both saves create rows, and each line prints the value
		// the save returned.
		System.out.println("saved example-mysql: " + dataSourceDomainService.saveDatasource(mysql));
		System.out.println("saved example-oracle: " + dataSourceDomainService.saveDatasource(oracle));
		printDatasources();
		// Deletion is logical, so the next listing no longer shows example-mysql, although its row
		// remains with status DELETED.
		System.out.println("deleted example-mysql: " + delete(mysql));
		printDatasources();
		System.out.println("deleted example-oracle: " + delete(oracle));

		// getSubject binds a subject to the main thread. A wrong password would make login throw
		// AuthenticationException, which would end run.
		Subject subject = SecurityUtils.getSubject();
		subject.login(new UsernamePasswordToken("alice", "alice-pw"));
		System.out.println("logged in as " + subject.getPrincipal());
		// Until releaseRunAs, getPrincipal reports bob and isRunAs is true; alice remains the
		// identity that logged in.
		subject.runAs(new SimplePrincipalCollection("bob", "example"));
		System.out.println("running as " + subject.getPrincipal() + ", run-as " + subject.isRunAs());
		subject.releaseRunAs();
		System.out.println("released, back to " + subject.getPrincipal());
		// Logout ends the session and clears the subject's identity.
		subject.logout();
	}

	private DataSource datasource(String dsId, String dsDesc, String dbType, Long userId) {
		DataSource ds = new DataSource();
		ds.setDsId(dsId);
		ds.setDsDesc(dsDesc);
		ds.setDbType(dbType);
		ds.setCreateUser(userId);
		return ds;
	}

	/**
	 * The saved object was built with no id, so the id is first looked up through the live row
	 * that has the same dsId.
	 */
	private int delete(DataSource ds) {
		ds.setId(codegenDatasourceQueryService.queryDatasourceEntityByDsId(ds.getDsId()).getId());
		return dataSourceDomainService.delDataSource(ds);
	}

	/**
	 * An empty condition applies no filter, so the listing shows every live datasource whose
	 * creator has a user row, rows from earlier runs included, one line each as dsId | description
	 * | type | creator name.
	 */
	private void printDatasources() {
		System.out.println("datasources:");
		codegenDatasourceQueryService.queryDatasourceList(new EpCgDatasourceCondition())
				.forEach(v -> System.out.println("  " + v.getDsId() + " | " + v.getDsDesc() + " | " + v.getDbType() + " | " + v.getCreateUserName()));
	}
}
