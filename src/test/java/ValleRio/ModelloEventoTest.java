/*
 * Checks ModelloEvento.create for a new template of a class: which custom data sections it links,
 * the defaults it sets and that it writes nothing. It then checks the template's IMainModule
 * answers, its class name and factory, and a concept change in the shared metadata.
 */
package ValleRio;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

public class ModelloEventoTest extends AppTest
{
	/**
	 * An unsaved ClasseEvento with only its id set, which is enough for create; the other test
	 * classes reuse it.
	 */
	static ClasseEvento classe(MyWebEntryPoint app, long id)
	{
		ClasseEvento c = (ClasseEvento)app.CreateDocument("ClasseEvento");
		c.SetPropByIndex(ClasseEvento.CLASSEEVENTO_IDCLASSE, new IDVariant(id));
		return c;
	}

	/**
	 * Section ids of the template's section links, in collection order; each link must already
	 * carry the template id.
	 */
	private List<Long> linkedSections(ModelloEvento me)
	{
		List<Long> l = new ArrayList<>();
		for (IDDocument link : me.MODEVESEDAPE.GetLoopCollection())
		{
			assertEquals(me.getIDTEMPLEVENT(), link.GetPropDirect(ModelloEventoSezioneDatiPersonalizzati.MODEVESEDAPE_IDTEMPLEVENT));
			l.add((long)link.GetPropDirect(ModelloEventoSezioneDatiPersonalizzati.MODEVESEDAPE_IDCDATASEC).intValue());
		}
		return l;
	}

	@Test
	public void newTemplateOfAClassLinksItsSectionsAndSavesNothing() throws Exception
	{
		// Sections 1 and 2 are active common event sections. Section 3 is inactive, 4 belongs to
		// application 5, 5 is non-common with class 3, and 6 has class 4. So only 1, 2 and 5 are
		// linked, and two common ones are reported.
		sql("insert into CDATA_SECTIONS (ID_CDATA_SEC, ATTIVO, IS_COMMON, KORD_APP) values (1, 'Y', 'Y', 14), (2, 'Y', 'Y', 14), (3, 'N', 'Y', 14), (4, 'Y', 'Y', 5), (5, 'Y', 'N', 14), (6, 'Y', 'N', 14)",
			"insert into CDATA_MODULE_TYPE values (5, 3), (6, 4)");
		ModelloEvento me = ModelloEvento.create(classe(app, 3), new IDVariant("L"), app, app.IMDB);
		// A second create gets another id, so the id is taken when the template is created, not
		// when it is saved.
		assertNotEquals(me.getIDTEMPLEVENT(), ModelloEvento.create(classe(app, 3), new IDVariant("L"), app, app.IMDB).getIDTEMPLEVENT());
		assertEquals(Arrays.asList("Y", "N", "N", "N", "N", "L"), Arrays.asList(me.getATTIVO().stringValue(), me.getISFUNCTION().stringValue(),
			me.getSTARFROMQMOB().stringValue(), me.getLINKREVISION().stringValue(), me.getALLOQUICSTAR().stringValue(), me.getWORKFLOWTYPE().stringValue()));
		assertEquals(new IDVariant(0L), me.getCOSTOFISSO());
		assertEquals(new IDVariant(3L), me.getIDCLASSE());
		assertEquals(Arrays.asList(1L, 2L, 5L), linkedSections(me));
		assertTrue(app.DTTObj.Items.contains("2 common sections found"));
		// Create leaves both the header table and the section link table empty; only SaveToDB
		// writes them.
		assertEquals(0, count("select count(*) from EVA_TEMPL_TESTATA") + count("select count(*) from EVA_TEMPL_CDATA_SECTIONS"));
	}

	@Test
	public void classSectionsAreTheActiveNonCommonEventSectionsOfThatClass() throws Exception
	{
		// Section 1 is common and also has a class-3 module type row, yet it appears once. Section
		// 2 is inactive and section 3 belongs to application 5.
		sql("insert into CDATA_SECTIONS (ID_CDATA_SEC, ATTIVO, IS_COMMON, KORD_APP) values (1, 'Y', 'Y', 14), (2, 'N', 'N', 14), (3, 'Y', 'N', 5), (4, 'Y', 'N', 14)",
			"insert into CDATA_MODULE_TYPE values (1, 3), (2, 3), (3, 3), (4, 3)");
		assertEquals(Arrays.asList(1L, 4L), linkedSections(ModelloEvento.create(classe(app, 3), new IDVariant("N"), app, app.IMDB)));
		assertTrue(app.DTTObj.Items.contains("1 common sections found"));
	}

	@Test
	public void templateAnswersAsAMainModuleAndThroughItsFactory()
	{
		ModelloEvento me = ModelloEvento.create(classe(app, 3), new IDVariant("N"), app, app.IMDB);
		me.setDESCRTEMPLAT(new IDVariant("Riunione"));
		IMainModule module = me;
		assertEquals(me.getIDTEMPLEVENT(), module.getMainID());
		assertEquals(new IDVariant(3L), module.getTypeID());
		// A template answers with its class as type id and with application code 15.
		assertEquals(new IDVariant(15L), module.getKordApp());
		assertEquals("Riunione", module.getDescription().stringValue());
		assertTrue(module.bypassCdataValidation());
		assertNull(me.Show(0));
		assertEquals("ValleRio.ModelloEvento", ModelloEvento.GetClassName(true));
		assertEquals("ModelloEvento", ModelloEvento.GetClassName(false));
		try
		{
			assertSame(app, ModelloEvento.CreateModelloEvento(app, app.IMDB).GetMainFrm());
			ModelloEvento.SetClassName("ModelloEvento");
			assertSame(app, ModelloEvento.CreateModelloEvento(app, app.IMDB).GetMainFrm());
			ModelloEvento.SetClassName("A.B.ModelloEvento");
			assertNull(ModelloEvento.CreateModelloEvento(app, app.IMDB));
			assertTrue(app.DTTObj.Items.contains("Can't find component A.B while handling ModelloEvento class factory"));
			assertTrue(app.DTTObj.Items.contains("ClassName = A.B.ModelloEvento"));
			// The concept is set on the static metadata, so a brand-new template sees it. Finally
			// puts back both the concept and the class name for the other tests.
			ModelloEvento.SetPropertyConcept(new IDVariant(ModelloEvento.MODELLEVENTO_ALLOQUICSTAR), new IDVariant("X"));
			assertEquals("X", new ModelloEvento(app, app.IMDB).GetMD().GetProp(ModelloEvento.MODELLEVENTO_ALLOQUICSTAR).Concept);
		}
		finally
		{
			ModelloEvento.SetClassName(null);
			ModelloEvento.SetPropertyConcept(new IDVariant(ModelloEvento.MODELLEVENTO_ALLOQUICSTAR), new IDVariant("FLAGYNDEFANO"));
		}
	}
}
