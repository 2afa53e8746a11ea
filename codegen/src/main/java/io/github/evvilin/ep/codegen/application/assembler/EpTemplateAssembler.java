package io.github.evvilin.ep.codegen.application.assembler;

import io.github.evvilin.ep.codegen.domain.template.entity.Template;
import io.github.evvilin.ep.core.ddd.assembler.BaseAssembler;

import org.springframework.stereotype.Component;

/**
 * EpTemplateAssembler.
 */
@Component
public class EpTemplateAssembler extends BaseAssembler<Template> {

}
