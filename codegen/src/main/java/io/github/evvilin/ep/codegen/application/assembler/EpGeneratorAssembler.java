package io.github.evvilin.ep.codegen.application.assembler;

import io.github.evvilin.ep.codegen.domain.generator.entity.Generator;
import io.github.evvilin.ep.core.ddd.assembler.BaseAssembler;

import org.springframework.stereotype.Component;

/**
 * EpGeneratorAssembler.
 */
@Component
public class EpGeneratorAssembler extends BaseAssembler<Generator> {

}
