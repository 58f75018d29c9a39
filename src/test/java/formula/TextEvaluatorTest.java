/*
 * Registers TextEvaluator as the user-defined function JOIN in a workbook's tool pack, then
 * evaluates a formula that calls it. The check is that it joins a range and literal arguments in
 * order, as CONCAT does.
 */
package formula;

import static org.junit.Assert.*;

import org.apache.poi.ss.formula.functions.FreeRefFunction;
import org.apache.poi.ss.formula.udf.DefaultUDFFinder;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

public class TextEvaluatorTest {

    /** As a workbook function it joins values as CONCAT does. */
    @Test
    public void joinsArgumentsAsConcat() throws Exception {
        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            wb.addToolPack(new DefaultUDFFinder(new String[] {"JOIN"}, new FreeRefFunction[] {new TextEvaluator()}));
            Row row = wb.createSheet().createRow(0);
            row.createCell(1).setCellValue("x");
            row.createCell(2).setCellValue("y");
            Cell cell = row.createCell(0);
            // B1:C1 yields x and y, then come the literal dash and the number 7, so the expected
            // result is xy-7, with the number rendered as 7 rather than 7.0.
            cell.setCellFormula("JOIN(B1:C1,\"-\",7)");
            assertEquals("xy-7", wb.getCreationHelper().createFormulaEvaluator().evaluate(cell).getStringValue());
        }
    }
}
