package garmetec.convenient_interface.u5de5u5177;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 自动注册器的注册类注解
 * @param value 类注册项的注册名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface u6ce8u518cu7c7b {
    /** @return 类注册项的注册名 */
    String value();

    /** 注册的字段
     * @param value 字段注册项的注册名
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface u6ce8u518c {
        /** @return 字段注册项的注册名 */
        String value();
    }
}
