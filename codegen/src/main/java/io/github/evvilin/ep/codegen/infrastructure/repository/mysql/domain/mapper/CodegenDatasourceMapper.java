package io.github.evvilin.ep.codegen.infrastructure.repository.mysql.domain.mapper;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgDatasourcePO;
import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.view.EpCgDatasourceV;
import io.github.evvilin.ep.codegen.interfaces.co.EpCgDatasourceCondition;
import io.github.evvilin.ep.core.orm.TBaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 数据源Mapper
 * 
 **/

@Mapper
public interface CodegenDatasourceMapper extends TBaseMapper<EpCgDatasourcePO> {

	/**
	 * 查询数据源
	 * 
	 * @param condition
	 * @return
	 **/
	public List<EpCgDatasourceV> queryDatasourceList(EpCgDatasourceCondition condition);

	/**
	 * 根据dsId查询数据源
	 * 
	 * @param dsId
	 * @return
	 **/
	@Select("select * from ep_cg_datasource where ds_id=#{dsId} and status=0")
	public EpCgDatasourceV queryDatasourceByDsId(@Param("dsId") String dsId);

}
