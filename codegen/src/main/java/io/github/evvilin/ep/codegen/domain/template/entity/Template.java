package io.github.evvilin.ep.codegen.domain.template.entity;

import io.github.evvilin.ep.sys.infrastructure.common.AggregateRoot;

/**
 * 模板.
 */
public class Template extends AggregateRoot {

}
