package io.github.evvilin.ep.codegen;

import org.apache.ibatis.annotations.Mapper;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The caller's part: an application that scans io.github.evvilin.ep and its mappers.
 */
@SpringBootApplication(scanBasePackages = "io.github.evvilin.ep")
@MapperScan(basePackages = "io.github.evvilin.ep", annotationClass = Mapper.class)
public class CodegenTestApplication {
}
