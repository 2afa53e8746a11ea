/*
 * MyBatis mapper for the data source table. It inherits the generic TBaseMapper operations and
 * adds one select by data source id.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgDatasourcePO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.core.orm.TBaseMapper;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface CodegenDatasourceDomainMapper extends TBaseMapper<EpCgDatasourcePO> {

	/**
	 * The status=0 filter hides every row with any other status. With no match, MyBatis returns
	 * null.
	 */
	@Select("select * from ep_cg_datasource where ds_id=#{dsId} and status=0")
	EpCgDatasourceV queryDatasourceByDsId(@Param("dsId") String dsId);
}
