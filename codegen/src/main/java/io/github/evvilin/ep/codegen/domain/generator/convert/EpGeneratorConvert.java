package io.github.evvilin.ep.codegen.domain.generator.convert;

import io.github.evvilin.ep.codegen.infrastructure.repository.pojo.po.EpCgGeneratorPO;
import io.github.evvilin.ep.sys.infrastructure.common.BaseConvert;

import org.springframework.stereotype.Component;

/**
 * EpGeneratorConvert.
 */
@Component
public class EpGeneratorConvert extends BaseConvert<EpCgGeneratorPO> {

}
