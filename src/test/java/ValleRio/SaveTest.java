/*
 * Checks SaveToDB on templates. A saved template reads back equal and can be updated in place, and
 * an unknown id reads as null without error. A template without description is refused before
 * anything is written, and deleting one removes its activities and section links while another
 * template's rows stay.
 */
package ValleRio;

import static org.junit.Assert.*;

import org.junit.Test;

import com.progamma.IDVariant;

public class SaveTest extends AppTest
{
	/**
	 * Creates a class-3 template with workflow type L and the given description, and asserts the
	 * save succeeds.
	 */
	private ModelloEvento saved(String description) throws Exception
	{
		ModelloEvento me = ModelloEvento.create(ModelloEventoTest.classe(app, 3), new IDVariant("L"), app, app.IMDB);
		me.setDESCRTEMPLAT(new IDVariant(description));
		assertTrue(me.SaveToDB());
		return me;
	}

	@Test
	public void savedTemplateReadsBackWithItsSectionLinks() throws Exception
	{
		sql("insert into CDATA_SECTIONS (ID_CDATA_SEC, ATTIVO, IS_COMMON, KORD_APP) values (1, 'Y', 'Y', 14), (2, 'Y', 'N', 14)",
			"insert into CDATA_MODULE_TYPE values (2, 3)");
		ModelloEvento me = saved("Riunione");
		IDVariant id = me.getIDTEMPLEVENT();
		// Common section 1 and class section 2 were linked by create, and saving writes both
		// links.
		assertEquals(2, count("select count(*) from EVA_TEMPL_CDATA_SECTIONS where ID_TEMPLATE_EVENTO = " + id));
		ModelloEvento read = ModelloEvento.getFromDB(id, new IDVariant(0L), app, app.IMDB);
		assertEquals("Riunione", read.getDESCRTEMPLAT().stringValue());
		for (int prop : new int[] { ModelloEvento.MODELLEVENTO_IDCLASSE, ModelloEvento.MODELLEVENTO_WORKFLOWTYPE, ModelloEvento.MODELLEVENTO_ATTIVO, ModelloEvento.MODELLEVENTO_COSTOFISSO })
			assertEquals(me.GetPropDirect(prop), read.GetPropDirect(prop));
		read.setDESCRTEMPLAT(new IDVariant("Assemblea"));
		assertTrue(read.SaveToDB());
		assertEquals("Assemblea", ModelloEvento.getFromDB(id, new IDVariant(0L), app, app.IMDB).getDESCRTEMPLAT().stringValue());
		// Saving the changed copy updates the existing header row rather than adding a second one.
		assertEquals(1, count("select count(*) from EVA_TEMPL_TESTATA"));
	}

	@Test
	public void anUnknownIdReadsAsNull()
	{
		assertNull(ModelloEvento.getFromDB(new IDVariant(42L), new IDVariant(0L), app, app.IMDB));
		// MainModule.retrieve with code 14 also gives null for the unknown id, and the missing row
		// is not reported as an error.
		assertNull(MainModule.retrieve(new IDVariant(14L), new IDVariant(42L), new IDVariant(0L), app, app.IMDB));
		assertTrue(app.ErrObj.Errors.isEmpty());
	}

	@Test
	public void aTemplateWithoutDescriptionIsRefusedAndNothingIsWritten() throws Exception
	{
		sql("insert into CDATA_SECTIONS (ID_CDATA_SEC, ATTIVO, IS_COMMON, KORD_APP) values (1, 'Y', 'Y', 14)");
		ModelloEvento me = ModelloEvento.create(ModelloEventoTest.classe(app, 3), new IDVariant("L"), app, app.IMDB);
		assertFalse(me.SaveToDB());
		// The refusal comes with a message, and neither the header nor the link to common section
		// 1 reaches the database.
		assertTrue(app.DTTObj.Items.contains("DESCR TEMPLATE (DESCRTEMPLAT) must have a value"));
		assertEquals(0, count("select count(*) from EVA_TEMPL_TESTATA") + count("select count(*) from EVA_TEMPL_CDATA_SECTIONS"));
	}

	@Test
	public void deletingATemplateDeletesItsActivitiesAndSectionLinks() throws Exception
	{
		sql("insert into CDATA_SECTIONS (ID_CDATA_SEC, ATTIVO, IS_COMMON, KORD_APP) values (1, 'Y', 'Y', 14)");
		IDVariant id = saved("Riunione").getIDTEMPLEVENT(), other = saved("Assemblea").getIDTEMPLEVENT();
		// Activities 1 and 2 belong to the deleted template and 3 to the other one, which serves
		// as the control.
		sql("insert into EVA_TEMPL_ATTIVITA (ID_TEMPL_ATTIVITA, ID_TEMPLATE_EVENTO, NRO_RIGA) values (1, " + id + ", 1), (2, " + id + ", 2), (3, " + other + ", 1)");
		ModelloEvento me = ModelloEvento.getFromDB(id, new IDVariant(0L), app, app.IMDB);
		me.set_Deleted(true);
		assertTrue(me.SaveToDB());
		for (String table : new String[] { "EVA_TEMPL_TESTATA", "EVA_TEMPL_ATTIVITA", "EVA_TEMPL_CDATA_SECTIONS" })
		{
			// Each table must lose every row of the deleted template and keep the single row of
			// the other.
			assertEquals(table, 0, count("select count(*) from " + table + " where ID_TEMPLATE_EVENTO = " + id));
			assertEquals(table, 1, count("select count(*) from " + table + " where ID_TEMPLATE_EVENTO = " + other));
		}
	}
}
