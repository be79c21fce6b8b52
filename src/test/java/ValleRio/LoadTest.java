/*
 * Checks how ModelloEvento reads a saved template's child rows: rows are inserted by hand with
 * SQL, the template is read back with getFromDB, and each collection is compared, either after
 * loadAllCollections or when read with second argument 1. Custom data values must come only from
 * qualifying sections, and linked documents must be found both in memory and after saving.
 */
package ValleRio;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

public class LoadTest extends AppTest
{
	/**
	 * Saves a class-3 template so that rows inserted afterwards can point at a real header id.
	 */
	private IDVariant savedTemplate() throws Exception
	{
		ModelloEvento me = ModelloEvento.create(ModelloEventoTest.classe(app, 3), new IDVariant("L"), app, app.IMDB);
		me.setDESCRTEMPLAT(new IDVariant("Riunione"));
		assertTrue(me.SaveToDB());
		return me.getIDTEMPLEVENT();
	}

	/**
	 * The chosen property of each document, as strings, in the collection's loop order.
	 */
	private static List<String> values(IDCollection coll, int prop)
	{
		List<String> l = new ArrayList<>();
		for (IDDocument d : coll.GetLoopCollection())
			l.add(d.GetPropDirect(prop).stringValue());
		return l;
	}

	@Test
	public void loadAllCollectionsLoadsEveryChildOfTheTemplate() throws Exception
	{
		IDVariant id = savedTemplate();
		// Activities go in with NRO_RIGA 2 then 1 and are expected as Aprire, Chiudere, so they
		// load by row number. The second reference points at id + 1 and must be left out. Section
		// 11 is not common and its module type is 4, not class 3, so its text value is left out.
		// Of the two boolean rows, only the one with 'Y' in its last column is expected.
		sql("insert into EVA_TEMPL_ATTIVITA (ID_TEMPL_ATTIVITA, ID_TEMPLATE_EVENTO, NRO_RIGA, DESCR_ATTIVITA) values (1, " + id + ", 2, 'Chiudere'), (2, " + id + ", 1, 'Aprire')",
			"insert into EVA_COSTI values (1, " + id + ")", "insert into EVA_TEMPL_REFERENCE values (1, " + id + ")",
			"insert into WKF_STEPS values (1, " + id + ")", "insert into WKF_FLOW values (1, " + id + ")", "insert into WKF_RESULTS values (1, " + id + ")",
			"insert into EVA_TEMPL_DOCUMENTI values (" + id + ", 7)", "insert into EVA_REFERENCES (ID_EVA_REFERENCES, ID_EVENTO) values (1, " + id + "), (2, " + id + " + 1)",
			"insert into CDATA_SECTIONS (ID_CDATA_SEC, ATTIVO, IS_COMMON, KORD_APP) values (10, 'Y', 'Y', 14), (11, 'Y', 'N', 14)",
			"insert into CDATA_MODULE_TYPE values (10, 9), (11, 4)", "insert into CDATA_FIELDS values (100, 10), (110, 11)",
			"insert into CDATA_BOOLEAN_VALUES values (1, 100, " + id + ", 'Y', 'Y'), (2, 100, " + id + ", 'N', 'N')",
			"insert into CDATA_TEXT_VALUES values (1, 110, " + id + ", 'testo', 'Y')");
		ModelloEvento me = ModelloEvento.getFromDB(id, new IDVariant(0L), app, app.IMDB);
		// Read with 0, the collections stay unloaded until loadAllCollections, which returns 0.
		// The copy read with 1 must come back already filled.
		assertFalse(me.MODEEVENDISP.Loaded());
		assertEquals(0, me.loadAllCollections());
		for (ModelloEvento loaded : new ModelloEvento[] { me, ModelloEvento.getFromDB(id, new IDVariant(1L), app, app.IMDB) })
		{
			assertEquals(Arrays.asList("Aprire", "Chiudere"), values(loaded.MODEEVENDISP, ModelloEventoDisposizione.MODEEVENDISP_DESCRATTIVIT));
			for (IDCollection one : new IDCollection[] { loaded.EVENTICOSTI, loaded.MODEEVENRIFE, loaded.WKFSTEPS1, loaded.WKFFLOW1, loaded.WKFRESULTS1, loaded.MODEVEDOCCOL, loaded.RIFERIMENTI })
				assertEquals(1, one.Count());
			assertEquals(Arrays.asList("Y"), values(loaded.CDATBOOLVALU, CDBooleanValue.CDBOOLEVALUE_VALUE));
			assertEquals(0, loaded.CDATTEXTVALU.Count());
		}
		// No step may have left an error in the error object.
		assertTrue(app.ErrObj.Errors.isEmpty());
	}

	@Test
	public void customDataValuesComeFromTheActiveEventSectionsOfTheTemplateClass() throws Exception
	{
		IDVariant id = savedTemplate();
		// 20: active, not common, of class 3: admitted. 21: inactive. 22: common without a module type row.
		// 23: another application. Field 200 is in section 20, 201 in 21, 202 in 22, 203 in 23.
		sql("insert into CDATA_SECTIONS (ID_CDATA_SEC, ATTIVO, IS_COMMON, KORD_APP) values (20, 'Y', 'N', 14), (21, 'N', 'Y', 14), (22, 'Y', 'Y', 14), (23, 'Y', 'Y', 5)",
			"insert into CDATA_MODULE_TYPE values (20, 3), (21, 3), (23, 3)", "insert into CDATA_FIELDS values (200, 20), (201, 21), (202, 22), (203, 23)");
		String[] tables = { "BOOLEAN", "COMBO", "FLOAT", "INTEGER", "MEMO", "DATE", "TEXT", "MODULE" };
		String[] admitted = { "'Y'", "'Rosso'", "1.5", "7", "'Nota'", "TIMESTAMP '2026-12-17 10:00:00'", "'Testo'", "42" };
		// Each value table gets five rows. Only row 1, field 200 of this template, qualifies; rows
		// 2 to 4 use fields of excluded sections, and row 5 belongs to another template id.
		for (int t = 0; t < tables.length; t++)
			sql("insert into CDATA_" + tables[t] + "_VALUES values (1, 200, " + id + ", " + admitted[t] + ", 'Y'), (2, 201, " + id + ", null, 'Y'), (3, 202, " + id + ", null, 'Y'), (4, 203, " + id + ", null, 'Y'), (5, 200, " + id + " + 1, null, 'Y')");
		ModelloEvento me = ModelloEvento.getFromDB(id, new IDVariant(1L), app, app.IMDB);
		assertEquals(Arrays.asList("Y"), values(me.CDATBOOLVALU, CDBooleanValue.CDBOOLEVALUE_VALUE));
		assertEquals(Arrays.asList("Rosso"), values(me.CDATCOMBVALU, CDComboValue.CDCOMBOVALUE_VALUE));
		assertEquals(Arrays.asList("1.5"), values(me.CDATFLOAVALU, CDFloatValue.CDFLOATVALUE_VALUE));
		assertEquals(Arrays.asList("7"), values(me.CDATINTEVALU, CDIntegerValue.CDINTEGVALUE_VALUE));
		assertEquals(Arrays.asList("Nota"), values(me.CDATMEMOVALU, CDMemoValue.CDMEMOVALUE_VALUE));
		// The timestamp reads back in its string form with a fractional second.
		assertEquals(Arrays.asList("2026-12-17 10:00:00.0"), values(me.CDATDATEVALU, CDDateValue.CDDATEVALUE_VALUE));
		assertEquals(Arrays.asList("Testo"), values(me.CDATTEXTVALU, CDTextValue.CDTEXTVALUE_VALUE));
		assertEquals(Arrays.asList("42"), values(me.CDATMODUVALU, CDModuleValue.CDMODULVALUE_VALUE));
	}

	@Test
	public void linkedDocumentsAreFoundBeforeAndAfterSaving() throws Exception
	{
		ModelloEvento me = ModelloEvento.getFromDB(savedTemplate(), new IDVariant(0L), app, app.IMDB);
		Documento seven = (Documento)app.CreateDocument("Documento"), eight = (Documento)app.CreateDocument("Documento");
		seven.SetPropByIndex(Documento.DOCUMENTO_IDDOCUMENTO, new IDVariant(7L));
		eight.SetPropByIndex(Documento.DOCUMENTO_IDDOCUMENTO, new IDVariant(8L));
		// The link counts before saving, from the in-memory collection; document 8 was never
		// added.
		assertEquals(0, me.AddDocCollegati(seven));
		assertTrue(me.DocumentLinkAlreadyExists(seven));
		assertFalse(me.DocumentLinkAlreadyExists(eight));
		assertTrue(me.SaveToDB());
		// Saving writes the link row itself, and a reread copy finds it again once its collections
		// are loaded.
		assertEquals(1, count("select count(*) from EVA_TEMPL_DOCUMENTI where ID_DOCUMENTO = 7 and ID_TEMPLATE_EVENTO = " + me.getIDTEMPLEVENT()));
		ModelloEvento read = ModelloEvento.getFromDB(me.getIDTEMPLEVENT(), new IDVariant(0L), app, app.IMDB);
		assertEquals(0, read.loadAllCollections());
		assertTrue(read.DocumentLinkAlreadyExists(seven));
	}

	@Test
	public void availableSectionsAreTheActiveLinkedOnesInSequenceOrderWithTheirFields() throws Exception
	{
		ModelloEvento me = ModelloEvento.create(ModelloEventoTest.classe(app, 3), new IDVariant("N"), app, app.IMDB);
		IDVariant id = me.getIDTEMPLEVENT();
		sql("insert into CDATA_SECTIONS (ID_CDATA_SEC, CDATA_SECTION_NAME, CDATA_SECTION_DESCRIPTION, SEQUENZA, ATTIVO) values (1, 'Dopo', 'Sezione dopo', 2, 'Y'), (2, 'Prima', 'Sezione prima', 1, 'Y'), (3, 'Spenta', 'Sezione spenta', 0, 'N'), (4, 'Altra', 'Non collegata', 0, 'Y')",
			"insert into EVA_TEMPL_CDATA_SECTIONS values (" + id + ", 1), (" + id + ", 2), (" + id + ", 3)",
			"insert into CDATA_FIELDS values (10, 1), (11, 1), (20, 2), (30, 3)");
		// The unsaved template's id is enough, since the links are inserted by hand. Section 2
		// (SEQUENZA 1) comes before section 1 (SEQUENZA 2). Section 3 is linked but inactive and
		// section 4 is active but not linked, so both are missing.
		IDCollection sections = me.retrieveAvailableCDSections();
		assertEquals(Arrays.asList("Prima", "Dopo"), values(sections, CdataSection.CDATASECTION_NAME));
		assertEquals(Arrays.asList("Sezione prima", "Sezione dopo"), values(sections, CdataSection.CDATASECTION_DESCRIPTION));
		List<List<String>> fields = new ArrayList<>();
		for (IDDocument section : sections.GetLoopCollection())
			fields.add(values(((CdataSection)section).CDATFIELINFO, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD));
		// Each returned section carries its own fields in CDATFIELINFO, matched by section id.
		assertEquals(Arrays.asList(Arrays.asList("20"), Arrays.asList("10", "11")), fields);
	}
}
