/*
 * Declares the read-only catalogue a database parameter set exposes: functions, operators and date
 * operations in string-keyed maps, configuration entries and a domain list. Function and Operator
 * describe each entry by tag, SQL text and OperationType, and functions also list their typed
 * parameters.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.List;
import java.util.Map;

public interface DbParameterSet {
    public static final String STD = "std";

    public interface FunctionSet extends Map<String, Function> {
    }

    public interface OperatorSet extends Map<String, Operator> {
    }

    public interface DateOperationSet extends Map<String, String> {
    }

    public interface ConfigurationSet extends Map<String, String> {
    }

    public interface Operator {
        String Tag();

        String Sql();

        OperationType Type();

        short Arity();
    }

    /**
     * value() is the ordinal, so All is 0 and Any is 6, and valueOf(3) yields CharString. Only
     * CharString carries a label, so it prints as String while the others print their constant
     * name.
     */
    public enum OperationType implements EnumHelper.EnumValue {
        All, Numeric, Char, CharString("String"), DateTime, Logical, Any;

        private String label = null;

        OperationType() {
        }

        OperationType(final String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return ((label == null) ? name() : label);
        }

        public int value() {
            return (ordinal());
        }

        public static OperationType valueOf(final int value) {
            return (EnumHelper.valueOf(OperationType.class, value));
        }

        /**
         * Accepts either a constant name or a printed label, so both CharString and String resolve
         * to CharString.
         */
        public static OperationType extendedValueOf(final String value) {
            return (EnumHelper.extendedValueOf(OperationType.class, value));
        }
    }

    public interface Function {
        String Tag();

        String Name();

        String FuncName();

        String Sql();

        String Help();

        boolean InMacro();

        boolean Group();

        boolean Distinct();

        OperationType ReturnType();

        ParameterSet Parameters();

        public interface Parameter {
            String Name();

            OperationType Type();
        }

        public interface ParameterSet extends List<Parameter> {
        }
    }

    /**
     * This overload takes a variant name and declares CSException, unlike the no-argument form.
     */
    ConfigurationSet Configuration(String dbVariant) throws CSException;

    ConfigurationSet Configuration();

    String[] Domains();

    DateOperationSet DateOperations();

    FunctionSet Functions();

    OperatorSet Operators();
}
