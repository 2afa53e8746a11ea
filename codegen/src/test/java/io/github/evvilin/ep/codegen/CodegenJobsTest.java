/*
 * Runs the codegen module's datasource, template and generator jobs through the Spring beans a
 * caller would inject, and checks the results against the database. Each test first inserts an
 * ep_s_user row, so records have a real creator. Every row a test makes carries a dsId, tmpId or
 * genName that starts with a per-instance nanoTime tag, and filtering on that tag separates the
 * test's rows from rows already in the tables. Helpers at the end build datasources and conditions
 * and insert templates. The class-level @Transactional rolls every test back, the user row
 * included.
 */
package io.github.evvilin.ep.codegen;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import io.github.evvilin.ep.codegen.application.query.CodegenDatasourceQueryService;
import io.github.evvilin.ep.codegen.application.query.CodegenTemplateQueryService;
import io.github.evvilin.ep.codegen.application.query.repository.CodegenGeneratorQueryRepository;
import io.github.evvilin.ep.codegen.domain.datasource.entity.DataSource;
import io.github.evvilin.ep.codegen.domain.datasource.service.DataSourceDomainService;
import io.github.evvilin.ep.codegen.domain.generator.convert.EpGeneratorConvert;
import io.github.evvilin.ep.codegen.domain.generator.entity.Generator;
import io.github.evvilin.ep.codegen.domain.generator.repository.EpGeneratorDomainRepository;
import io.github.evvilin.ep.codegen.domain.template.repository.EpTemplateDomainRepository;
import io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper.CodegenDatasourceMapper;
import io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper.CodegenGeneratorMapper;
import io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper.CodegenTemplateMapper;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgGeneratorPO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgTemplatePO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgGeneratorV;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgTemplateV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgDatasourceCondition;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgGeneratorCondition;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgTemplateCondition;
import io.github.evvilin.ep.sys.infrastructure.constants.RecordStatus;
import io.github.evvilin.ep.sys.interfaces.dto.TransferDTO;
import io.github.evvilin.junx.core.exception.BaseRuntimeException;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each job as a caller's application runs it, on MariaDB; every test is rolled back. Rows are
 * tagged so that rows already in the tables do not count.
 */
@SpringBootTest
@Transactional
class CodegenJobsTest {

	@Autowired
	private JdbcTemplate jdbc;

	@Autowired
	private DataSourceDomainService dataSourceDomainService;

	@Autowired
	private CodegenDatasourceQueryService datasourceQueryService;

	@Autowired
	private CodegenDatasourceMapper datasourceMapper;

	@Autowired
	private EpTemplateDomainRepository templateRepository;

	@Autowired
	private CodegenTemplateQueryService templateQueryService;

	@Autowired
	private CodegenTemplateMapper templateMapper;

	@Autowired
	private EpGeneratorConvert generatorConvert;

	@Autowired
	private EpGeneratorDomainRepository generatorRepository;

	@Autowired
	private CodegenGeneratorQueryRepository generatorQueryRepository;

	@Autowired
	private CodegenGeneratorMapper generatorMapper;

	/**
	 * JUnit makes a new instance for each test by default, so each test gets its own tag, for
	 * example "t123456789". The leading letter lets tag.substring(1) serve as text that occurs
	 * inside an id but not at its start.
	 */
	private final String tag = "t" + System.nanoTime();

	private Long userId;

	@BeforeEach
	void addUser() {
		jdbc.update("insert into ep_s_user(name) values(?)", "user-" + tag);
		// last_insert_id() is per connection; it returns this insert's id because the test
		// transaction holds one connection for both statements.
		userId = jdbc.queryForObject("select last_insert_id()", Long.class);
	}

	@Test
	void savesDatasource() {
		DataSource ds = datasource("-save", "first", "mysql");
		// No id is set, so this save creates the row and returns 1.
		assertThat(dataSourceDomainService.saveDatasource(ds)).isEqualTo(1);
		EpCgDatasourceV saved = datasourceQueryService.queryDatasourceEntityByDsId(ds.getDsId());
		// Status was never set on ds, yet the stored row reads NORMAL (0).
		assertThat(saved.getStatus()).isEqualTo(RecordStatus.NORMAL.getValue());

		// Once the id is copied in, the same call updates the row instead of inserting a new one.
		ds.setId(saved.getId());
		ds.setDsDesc("second");
		// The status of 7 is not kept: after the update the row still reads NORMAL.
		ds.setStatus((byte) 7);
		assertThat(dataSourceDomainService.saveDatasource(ds)).isEqualTo(1);
		EpCgDatasourceV updated = datasourceQueryService.fetchById(saved.getId());
		assertThat(updated.getDsDesc()).isEqualTo("second");
		assertThat(updated.getStatus()).isEqualTo(RecordStatus.NORMAL.getValue());

		// A new datasource that reuses the dsId is refused with BaseRuntimeException and this
		// message, and only the updated row, described "second", remains.
		DataSource duplicate = datasource("-save", "third", "mysql");
		assertThatThrownBy(() -> dataSourceDomainService.saveDatasource(duplicate)).isInstanceOf(BaseRuntimeException.class)
				.hasMessage("重复的数据源标识:" + ds.getDsId());
		assertThat(datasources(tag, null, null)).extracting(EpCgDatasourceV::getDsDesc).containsExactly("second");
	}

	@Test
	void deletesDatasourceByStatus() {
		DataSource ds = datasource("-del", "gone", "mysql");
		dataSourceDomainService.saveDatasource(ds);
		ds.setId(datasourceQueryService.queryDatasourceEntityByDsId(ds.getDsId()).getId());

		// Deletion is logical: the row drops out of the list and dsId queries, yet fetchById still
		// finds it with status DELETED (1).
		assertThat(dataSourceDomainService.delDataSource(ds)).isEqualTo(1);
		assertThat(datasources(tag, null, null)).isEmpty();
		assertThat(datasourceQueryService.queryDatasourceEntityByDsId(ds.getDsId())).isNull();
		assertThat(datasourceQueryService.fetchById(ds.getId()).getStatus()).isEqualTo(RecordStatus.DELETED.getValue());
	}

	@Test
	void listsDatasources() {
		dataSourceDomainService.saveDatasource(datasource("-a1", "alpha one", "mysql"));
		dataSourceDomainService.saveDatasource(datasource("-b2", "beta two", "oracle"));
		DataSource orphan = datasource("-c3", "no user", "mysql");
		// -1 matches no ep_s_user row.
		orphan.setCreateUser(-1L);
		dataSourceDomainService.saveDatasource(orphan);

		// An unfiltered list includes rows made outside this test, so the results are narrowed to
		// this test's tag afterwards.
		List<EpCgDatasourceV> all = datasources(null, null, null).stream().filter(v -> v.getDsId().startsWith(tag)).toList();
		// Only two of the three rows come back, in reverse order of saving: b2 before a1. The
		// orphan, whose creator -1 has no user row, is left out.
		assertThat(all).extracting(EpCgDatasourceV::getDsId).containsExactly(tag + "-b2", tag + "-a1");
		assertThat(all).extracting(EpCgDatasourceV::getCreateUserName).containsOnly("user-" + tag);
		// tag.substring(1) + "-a" occurs only inside the id, not at its start, so a match shows
		// that dsId is matched as a substring.
		assertThat(datasources(tag.substring(1) + "-a", null, null)).extracting(EpCgDatasourceV::getDsDesc).containsExactly("alpha one");
		assertThat(datasources(tag, "eta tw", null)).extracting(EpCgDatasourceV::getDsDesc).containsExactly("beta two");
		assertThat(datasources(tag, null, "oracle")).extracting(EpCgDatasourceV::getDsDesc).containsExactly("beta two");
		// dbType must match whole, so "oracl" finds nothing.
		assertThat(datasources(tag, null, "oracl")).isEmpty();

		EpCgDatasourceCondition condition = condition(tag, null, null);
		// Calling the mapper directly gives the same ids in the same order as the query service.
		assertThat(datasourceMapper.queryDatasourceList(condition)).extracting(EpCgDatasourceV::getId)
				.containsExactlyElementsOf(datasources(tag, null, null).stream().map(EpCgDatasourceV::getId).toList());
	}

	@Test
	void storesAndListsTemplates() {
		// template() inserts through the repository straight away, so each PO already carries its
		// generated id.
		EpCgTemplatePO yankee = template("-y", "yankee");
		EpCgTemplatePO zulu = template("-z", "zulu");

		EpCgTemplateCondition condition = new EpCgTemplateCondition();
		condition.setTmpId(tag);
		// Templates list in the order they were inserted, yankee then zulu, the opposite of the
		// datasource order above.
		assertThat(templateQueryService.queryList(condition)).extracting(EpCgTemplateV::getId).containsExactly(yankee.getId(), zulu.getId());
		assertThat(templateMapper.queryList(condition)).extracting(EpCgTemplateV::getId).containsExactly(yankee.getId(), zulu.getId());
		// Both filters now apply, so the tag plus "ulu" leaves only zulu.
		condition.setTmpDesc("ulu");
		assertThat(templateQueryService.queryList(condition)).extracting(EpCgTemplateV::getTmpId).containsExactly(tag + "-z");

		assertThat(templateQueryService.queryById(yankee.getId()).getTmpDesc()).isEqualTo("yankee");
		assertThat(templateQueryService.queryAvailableTemplateByTmpId(tag + "-z").getId()).isEqualTo(zulu.getId());
		// An unknown tmpId gives null rather than an exception.
		assertThat(templateQueryService.queryAvailableTemplateByTmpId(tag + "-x")).isNull();
	}

	@Test
	void storesAndListsGenerators() {
		Generator generator = new Generator();
		generator.setGenName(tag + "-gen");
		generator.setCreateUser(userId);
		generator.setTemplateList(Stream.of("a", "b", "c").map(value -> {
			TransferDTO dto = new TransferDTO();
			dto.setValue(value);
			return dto;
		}).toList());
		// Joins the template values into templates with commas: a, b and c become "a,b,c".
		generator.initTemplateList();
		assertThat(generator.getTemplates()).isEqualTo("a,b,c");

		// Converts the aggregate into its PO, which carries genName, templates and createUser into
		// the insert.
		EpCgGeneratorPO po = generatorConvert.convertToPO(generator);
		// The insert writes the generated id into po, and the lookups below use it.
		assertThat(generatorRepository.insertWithoutNull(po)).isEqualTo(1);

		EpCgGeneratorCondition condition = new EpCgGeneratorCondition();
		// Dropping the leading "t" shows that genName is matched as a substring.
		condition.setGenName(tag.substring(1));
		List<EpCgGeneratorV> listed = generatorQueryRepository.queryList(condition);
		assertThat(listed).extracting(EpCgGeneratorV::getId).containsExactly(po.getId());
		assertThat(listed.get(0).getTemplates()).isEqualTo("a,b,c");
		assertThat(generatorMapper.queryList(condition)).extracting(EpCgGeneratorV::getId).containsExactly(po.getId());
		assertThat(generatorQueryRepository.queryById(po.getId()).getTemplates()).isEqualTo("a,b,c");
	}

	/**
	 * Builds an unsaved datasource, with no id, whose dsId is the tag plus the suffix and whose
	 * creator is this test's user.
	 */
	private DataSource datasource(String suffix, String dsDesc, String dbType) {
		DataSource ds = new DataSource();
		ds.setDsId(tag + suffix);
		ds.setDsDesc(dsDesc);
		ds.setDbType(dbType);
		ds.setCreateUser(userId);
		return ds;
	}

	private EpCgDatasourceCondition condition(String dsId, String dsDesc, String dbType) {
		EpCgDatasourceCondition condition = new EpCgDatasourceCondition();
		condition.setDsId(dsId);
		condition.setDsDesc(dsDesc);
		condition.setDbType(dbType);
		return condition;
	}

	/**
	 * Lists through the query service; a null argument applies no filter.
	 */
	private List<EpCgDatasourceV> datasources(String dsId, String dsDesc, String dbType) {
		return datasourceQueryService.queryDatasourceList(condition(dsId, dsDesc, dbType));
	}

	/**
	 * Leaves status and createTime unset before the insert.
	 */
	private EpCgTemplatePO template(String suffix, String tmpDesc) {
		EpCgTemplatePO po = new EpCgTemplatePO();
		po.setTmpId(tag + suffix);
		po.setTmpDesc(tmpDesc);
		po.setCreateUser(userId);
		templateRepository.insertWithoutNull(po);
		return po;
	}
}
