package io.github.evvilin.ep.codegen.domain.datasource.convert;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgDatasourcePO;
import io.github.evvilin.ep.sys.infrastructure.common.BaseConvert;

import org.springframework.stereotype.Component;

/**
 * 数据源转换类.
 */
@Component
public class EpDataSourceConvert extends BaseConvert<EpCgDatasourcePO> {
}
