package io.github.evvilin.ep.codegen.application.assembler;

import io.github.evvilin.ep.codegen.domain.datasource.entity.DataSource;
import io.github.evvilin.ep.core.ddd.assembler.BaseAssembler;

import org.springframework.stereotype.Component;

/**
 * EpDataSourceAssembler.
 **/
@Component
public class EpDataSourceAssembler extends BaseAssembler<DataSource> {

}
