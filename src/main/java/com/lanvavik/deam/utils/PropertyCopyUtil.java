/*
 * Copies field values by reflection from one object to another, matching fields by name and
 * requiring identical declared types. Only fields declared directly on each runtime class are
 * seen, so inherited fields are not copied, and a null source or target makes the call do nothing.
 */
package com.lanvavik.deam.utils;

import java.lang.reflect.Field;

/// 自动将一个Object的实例属性值复制给另一个Object
public class PropertyCopyUtil {
    /**
     * 将源对象属性中名称相同的值复制到目标对象（类型必须相同）
     * @param source 源对象
     * @param target 目标对象
     */
    public static void copySameNameProperties(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }

        Field[] sourceFields = source.getClass().getDeclaredFields();

        for (Field sourceField : sourceFields) {
            try {
                Field targetField = target.getClass().getDeclaredField(sourceField.getName());

                // 检查类型是否相同
                if (targetField.getType().equals(sourceField.getType())) {
                    sourceField.setAccessible(true);
                    targetField.setAccessible(true);

                    // 复制值
                    Object value = sourceField.get(source);
                    targetField.set(target, value);
                }
            } catch (NoSuchFieldException e) {
                // 目标类中没有同名字段，跳过
                continue;
            } catch (Exception e) {
                // Any other reflection error is printed, and the loop moves on to the next field.
                e.printStackTrace();
            }
        }
    }
}
