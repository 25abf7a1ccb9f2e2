/*
 * Opens the app's SQLite database through ORMLite and, when the file is first created, builds two
 * tables with hand-written SQL and fills them with seed rows. It then hands out DAOs over those
 * tables. Android's open helper calls onCreate for a new file, which runs each CREATE and INSERT
 * in order against the raw SQLiteDatabase; the ORMLite connection source passed alongside goes
 * unused there. Callers then reach the data through getDaoEvent and getDaoPreference, which build
 * each DAO on its first request and keep it in a field for reuse. Those DAOs query the tables made
 * here, so the column names in these CREATE statements have to match what the entity classes map.
 */
package welreren.cu.likecuba.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

import welreren.cu.likecuba.entities.Event;
import welreren.cu.likecuba.entities.Preference;
import welreren.cu.likecuba.utils.DBUtil;

/**
 * Extends ORMLite's Android helper, which wraps Android's SQLiteOpenHelper. The superclass decides
 * when onCreate and onUpgrade run. The two DAO fields below are the only state this class adds,
 * and they are shared by every caller that holds the same helper instance.
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Cached DAO for Event rows, keyed by the Integer _id. It stays null until getDaoEvent first
     * runs, and is then reused for the life of this helper.
     */
    private Dao<Event, Integer> daoEvent;
    /**
     * Cached DAO for the Preference table, keyed by its Integer _id, filled lazily by
     * getDaoPreference in the same way as the Event field.
     */
    private Dao<Preference, Integer> daoPreference;

    /**
     * Passing null as the cursor factory makes SQLite use its default cursors. Building the helper
     * does not yet open or create the file; Android defers that until a database is first
     * requested, and only then are onCreate or onUpgrade called.
     */
    public DBHelper(Context context) {
        // DB_VERSION (1) is what Android compares against the stored schema version. onUpgrade runs
        // only when a larger number is passed here, and onCreate only when the file is new.
        super(context, DBUtil.DB_NAME, null, DBUtil.DB_VERSION);
    }



    /**
     * Runs when the database file holds no schema yet. The open helper runs it inside a
     * transaction, so if any statement below throws, the tables and rows already written are
     * rolled back, the stored version stays unset, and the next open calls onCreate again from the
     * start. Both CREATE statements must come before the INSERTs, since inserting into a table
     * that does not exist yet fails.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

        // Preference has two required integer columns, with _id as the primary key. Inserting a
        // second row with an _id that is already present fails with a constraint error instead of
        // overwriting the existing row.
        sqLiteDatabase.execSQL("CREATE TABLE Preference (" +
                "_id INTEGER NOT NULL, " +
                "start INTEGER NOT NULL, " +
                "PRIMARY KEY (_id));");

        // Event has 18 columns. month, title, date_string, text, organizator, location, phone and
        // email are NOT NULL; the rest accept NULL. The INSERTs below give no column list, so they
        // depend on exactly this column order. Adding, removing or moving a column here shifts
        // every value one place and breaks them all. SQLite does not enforce the sizes in
        // varchar(255) or varchar(1024), so longer text is stored whole.
        sqLiteDatabase.execSQL(
                "CREATE TABLE Event (" +
                        "_id INTEGER NOT NULL," +
                        "month varchar(255) NOT NULL, " +
                        "title varchar(255) NOT NULL, " +
                        "edition varchar(255)," +
                        "orden INTEGER, " +
                        "date_string varchar(255) NOT NULL," +
                        "text varchar(1024) NOT NULL," +
                        "sponsor varchar(255)," +
                        "organizator varchar(255) NOT NULL, " +
                        "location varchar(255) NOT NULL," +
                        "phone varchar(255) NOT NULL, " +
                        "fax varchar(255)," +
                        "email varchar(255) NOT NULL, " +
                        "web varchar(255)," +
                        "turoperator varchar(255), " +
                        "alcance varchar(255)," +
                        "frecuency varchar(255)," +
                        "favorite INTEGER, " +
                        "PRIMARY KEY (_id));");


        // Seeds the single Preference row: _id 1, start 0. A lookup by id 1 therefore finds a row
        // from the very first open. The table name in double quotes is SQLite identifier quoting,
        // so it refers to the same table as the unquoted name in the CREATE.
        sqLiteDatabase.execSQL("INSERT INTO \"Preference\" VALUES (1, 0);");


        // Values map to columns by position. Here 1 goes to _id, 'ENERO' to month, the integer 2
        // to orden, the NULL to fax (12th) and the final 0 to favorite (18th). The orden column is
        // stored apart from _id, and this row has _id 1 but orden 2.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(1,'ENERO','Congreso Internacional Con Todos y para el Bien de Todos','II edición',2,'25 al 28 de enero del 2016','Siguiendo el pensamiento martiano, este espacio de intercambio procurará estimular y sistematizar el debate entre personas de buena voluntad de todo el orbe. Será un diálogo al servicio de la Humanidad y en aras de su entendimiento.','Oficina del Programa Martiano.','Dr. Tomás Ledesma y Pablo Quintana Ríos, Subdirector General de la Oficina del Programa Martiano.','Palacio de las Convenciones.','(53) 70000101 / 70000102 / 70000103',NULL,'contacto01@eventos.example','www.congreso-martiano.example','Cubatur, Amistur y Paradiso.','Internacional','Anual', 0);");
        // This row has orden 1, so sorting by orden puts it ahead of row 1, while sorting by _id
        // puts it after. From row 3 through row 23, orden equals _id, so both sort orders agree
        // for those rows.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(2,'ENERO','Premio Literario Casa de Las Américas','LVII edición',1,'18 al 28 de enero del 2016','La célebre institución Casa de las Américas convoca este año a una nueva edición de sus premios literarios, considerados entre los más prestigiosos del continente. En esta oportunidad se concursa en los géneros de poesía, novela, ensayo, testimonio, literatura brasileña y culturas originarias de América.','Casa de las Américas.','Dr. Ernesto Salas Vidal, Mario Quesada Luna','Casa de las Américas.','(53) 7000 0200 al 09','(537) 000 0203 ','contacto02@eventos.example','www.casa-americas.example',NULL,'Internacional','Anual', 0);");
        // NULL goes into edition (4th value) and frecuency (17th), both nullable columns. A NULL
        // in a NOT NULL column such as title or email would make execSQL throw and roll back the
        // whole onCreate, leaving no tables at all.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(3,'FEBRERO','Evento Científico Bibliotecológico',NULL,3,'10 al 13 de febrero del 2016','Un diálogo entre generaciones y sobre la necesidad de velar por nuestro patrimonio en medio de –y empleando- las nuevas Tecnologías de la Información y la Comunicación (TICs), es la propuesta de la cita. En sus sesiones, los especialistas e invitados debatirán además acerca del empleo de las TICs en las bibliotecas y la conservación y restauración de documentos','Asociación Cubana de Bibliotecarios (ASCUBI) y Biblioteca Nacional de Cuba “José Martí”.','Elena Ortiz Marrero','Biblioteca Nacional','(53) 70000301',NULL,'contacto03@eventos.example','www.biblioteca-nacional.example',NULL,'Internacional',NULL, 0);");
        // The email value can hold several addresses joined by slashes in one string, because the
        // column is plain text with no format check. Any reader of this field gets the whole
        // combined string.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(4,'FEBRERO','Feria Internacional del  Libro','XXV edición',4,'11 al 21 de febrero del 2016','Como cada año, y con mayor aceptación cada uno de ellos, llegará en febrero la Feria Internacional del Libro. Sus jornadas serán un franco espacio para el intercambio entre entidades vinculadas al mundo de las publicaciones, autores, editores, distribuidores, libreros, impresores, agentes literarios, productores de multimedia, periodistas y otros profesionales. Sin duda, este resulta el mejor sitio de encuentro con los lectores cubanos, teniendo como país invitado de honor en esta oportunidad a la República Oriental de Uruguay','Instituto Cubano del Libro','Lucía Benítez Soto, Presidenta. Raúl Medina Acosta, Director General de la Feria.','Complejo Histórico Militar Morro-Cabaña, Instituciones culturales','(53) 7000 04 01/ 70000402','(537) 000 0403 y 0000404','contacto04@eventos.example / feria04@eventos.example/direccion04@eventos.example','www.camara-libro.example','Paradiso','Internacional','Anual', 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(5,'MARZO','Premio de Musicología Casa de las Américas y Coloquio Internacional de Musicología',NULL,5,'14 al 18 de marzo del 2016','Convocado por Casa de las Américas, este premio tiene como propósito estimular y difundir lo más reciente de la creación musical sinfónica, de cámara y coral del continente','Casa de las Américas','Carmen Rosa Ibarra Núñez','Casa de las Américas, La Habana','(53) 7000 0200 al 09','(537) 000 0203','contacto05@eventos.example','www.casa-americas.example','Paradiso','Internacional','Bienal', 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(6,'MARZO','Coloquio Latinoamericano del Patrimonio Industrial','VIII edición',6,'14 al 18 de marzo del 2016','Por segunda ocasión tendrá lugar en Cuba este espacio para la reflexión sobre el patrimonio y la arqueología industrial. Esta VIII edición no solo abordará ese tema, sino también la catalogación, registro y protección de restos industriales; su preservación in situ; los estudios de áreas y diferentes tipologías industriales. A ellos se unen otros tópicos como los programas de investigación histórica enfocados en el patrimonio industrial, sitios en riesgo y su identificación, la reutilización del patrimonio industrial como herramienta de estabilidad psicológica para las comunidades, y la cooperación internacional para conservar el patrimonio industrial.','Consejo Nacional de Patrimonio Cultural.','Teresa Amador Villalón','Palacio del II Cabo. Habana Vieja.','(53) 7000 0601/ 7000 0602','(537) 000 0603','contacto06@eventos.example','www.patrimonio-cultural.example','Paradiso','Internacional','Anual', 0);");
        // Every text value sits inside single quotes. A value that itself contained an apostrophe
        // would have to write it doubled ('') to keep the literal closed; otherwise the statement
        // fails to parse and the whole onCreate rolls back. Quote characters other than the ASCII
        // single quote need no escaping.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(7,'MARZO','Encuentro Internacional de Academias para la Enseñanza del Ballet y XIV Concurso de  Jóvenes Bailarines','XXII edición',7,'20 al 3 de abril del 2016','Estudiar el ballet de un modo más analítico, cercano a las escuelas nacionales y atendiendo -al mismo tiempo- las tendencias en otras partes del mundo, no es tarea sencilla. De ahí que el Consejo Nacional de Escuelas de Arte cubano cada año proponga este evento, enfocado en el intercambio de experiencias entre especialistas, profesores, estudiantes y bailarines de todos los continentes. Entre las actividades programadas figuran clases magistrales, talleres sobre repertorio, dúo clásico, técnica, danzas folklóricas y kinesiología aplicada a la danza. Además, se debatirán problemáticas artístico-pedagógicas relativas a la enseñanza del ballet y la danza clásica, se intercambiarán experiencias profesionales entre academias del mundo y la Escuela cubana de ballet, y propuestas teórico-metodológicas en relación con el currículo de la danza clásica y el ballet. También se harán presentaciones artísticas por parte de las academias participantes y el acostumbrado concurso.','Centro Nacional de Escuelas de Arte','Maître Julia Prado Reyes','Teatro Nacional y Escuela Nacional de Ballet. La Habana','(53) 7000 0701/ 70000702',NULL,'contacto07@eventos.example / direccion07@eventos.example','www.escuela-ballet.example','Paradiso ','Internacional','Anual', 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(8,'ABRIL','Muestra Joven ICAIC','XV edición',8,'5 al 10 de abril del 2016','Desde su primera edición, la Muestra Joven del ICAIC se ha instaurado como un espacio para el estímulo del conocimiento y la reflexión sobre la obra audiovisual de los nuevos realizadores. En esta XV cita no solo propone análisis más maduros y profundos en esas direcciones, sino también varios momentos para la exhibición de filmes de jóvenes cubanos, muestras informativas de cine internacional, encuentros teóricos, debates y seminarios. Asimismo, se propone el concurso de obras y proyectos de nuevos realizadores.','Instituto Cubano de Arte e Industria Cinematográficos','Silvia Cabrera Montes','Cine Chaplin, Cine 23 y 12 y otros. La Habana','(53) 70000801',NULL,'contacto08@eventos.example','www.cine-cubano.example / www.muestra-joven.example','Paradiso','Nacional','Anual', 0);");
        // Both web and turoperator are NULL here, and the sponsor value begins with ': '. Values
        // are stored exactly as written, since nothing trims or cleans them before the insert.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(9,'ABRIL','Congreso Nacional de Historia','XV edición',9,'24 al 25 de abril del 2016','¿De dónde venimos y hacia dónde vamos? Esta es quizá una de las interrogantes que más ha inquietado a los pensadores del mundo. Por esos senderos transcurrirá, precisamente, el Congreso Nacional de Historia, evento que dedicará sus principales debates a las civilizaciones aborígenes en América Latina y Cuba. Además, abordará temas como el movimiento de liberación nacional durante el siglo XIX, la confrontación entre los Estados Unidos y Cuba en los siglos XX y XXI, y la personalidad histórica de Fidel Castro. Se realizará a propósito del 90 aniversario del Comandante en Jefe.',': Unión de Historiadores de Cuba','Dr. Alberto Sierra Campos','Holguín','(53) 70000901/ 70000902',NULL,'contacto09@eventos.example',NULL,NULL,'Nacional','Bienal', 0);");
        // sponsor (8th value) is NULL, which the schema allows. Trailing spaces inside quoted
        // values, as in the email here, are stored as part of the text.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(10,'ABRIL','Festival Internacional de Cine Pobre de Gibara','XII edición',10,'24 al 27 de abril del 2016','¿Modestos recursos? Puede ser… pero lo más importante: un alto espíritu ético y cultural no faltará a las propuestas de los realizadores que se den cita en el Festival Internacional de Cine Pobre de Gibara, una apuesta por la desalienación de los espectadores. Al ofrecer productos que se autoexcluyen de los manipuladores conceptos mercantilistas, el Festival favorece de manera práctica la ejecución de un cine emancipado y alternativo. Se efectuará un concurso de obras por categorías, muestras institucionales nacionales y extranjeras, talleres, exposiciones, debates y espacios sobre la tradición del pueblo gibareño',NULL,'Andrés Valdivia, director','Gibara. Holguín','(53) 7000-1001 / 7000-1050 (al 55) ext. 210','(537)000-1003','contacto10@eventos.example ','www.cine-cubano.example/cinepobre',NULL,'Internacional',NULL, 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(11,'MAYO','Festival Internacional “Romerías de Mayo”','XXI edición',11,'2 al 8 de mayo del 2016','En estos festejos la tradición se adentra en el futuro. Es un encuentro entre generaciones de artistas, intelectuales y promotores culturales de decenas de países. Estas fiestas convierten a Holguín, la ciudad de los parques, en la capital del arte joven y en sus espacios se celebran conciertos y encuentros, importantes momentos para la reflexión social y el disfrute cultural. En su XXI edición se tratarán las temáticas referentes a las culturas regionales, el encuentro generacional, la vanguardia del arte joven y la tradición y modernidad','Dirección Provincial de Cultura de Holguín. Asociación Hermanos Saíz (AHS)','Dirección Provincial de Cultura de Holguín','Provincia de Holguín','(5324) 00 11 01','(5324) 00 11 02','contacto11@eventos.example','www.cultura-holguin.example','Paradiso','Internacional','Anual', 0);");
        // alcance, frecuency and turoperator are all NULL in this row, so code that reads those
        // columns for every event has to handle NULL and not assume a string.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(12,'MAYO','Temporada de Teatro Latinoamericano y Caribeño “Mayo Teatral”',NULL,12,'13 al 22 de mayo del 2016','Luego de una exitosa jornada en el 2015, donde los niveles de audiencia y participación superaron con creces los anteriores, Casa de las Américas celebrará una nueva edición de su Temporada de Teatro Latinoamericano y Caribeño “Mayo Teatral”. Nuevamente, una muestra representativa del variado quehacer de la escena en la región se reunirá en La Habana para protagonizar puestas en escena, encuentros de actores, directores y teatrólogos.','Casa de las Américas','Sra. Natalia Esquivel Duarte','Teatros de La Habana, Santiago de Cuba, Guantánamo, Holguín, Camagüey, Ciego de Ávila, Cienfuegos, Villa Clara y Matanzas','(53) 70000200 al 09','(537) 0000203','contacto12@eventos.example','www.casa-americas.example',NULL,NULL,NULL, 0);");
        // The phone value packs several numbers into one text field. Phone is NOT NULL, so a row
        // with no number at all would need an empty string, not NULL.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(13,'MAYO','Feria Internacional Cubadisco','XX edición',13,'14 al 22 de mayo del 2016','Con varios años en el escenario nacional, la feria Cubadisco ha creado espacios propicios de reflexión y debate para teóricos, creadores y ejecutivos de la música en aras del intercambio, la colaboración y el conocimiento musical. En esta jornada se entregarán además los premios Cubadisco a relevantes producciones discográficas nacionales e internacionales, se realizarán presentaciones de discos y audiovisuales, visitas especializadas, exposiciones, y conciertos de destacadas figuras nacionales e internacionales. ','Instituto Cubano de la Música.','Rolando Iglesias Pino','Teatros Nacional, Kart Marx, Sala Avenida y Casa del Alba Cultural','(53) 70001301 / 70001302 / 70001303 / 70001304',NULL,'contacto13@eventos.example / feria13@eventos.example / promocion13@eventos.example / agencia13@eventos.example',NULL,'Paradiso','Internacional',NULL, 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(14,'JUNIO','Festival Internacional de  Coros, “CORHABANA”','XII edición',14,'27 de junio al 2 de julio del 2016','Regresa a los predios de La Habana la fiesta del canto coral, una excelente oportunidad para actuar en las principales salas de concierto de la ciudad e intercambiar experiencias sobre interpretación y montaje de obras.  Dedicado este año a la música coral para niños, jóvenes y voces iguales, el Festival dará espacio a directores y cantores interesados en el repertorio coral cubano e internacional que, entre otras actividades, podrán asistir a talleres con relevantes figuras del ámbito.','Instituto Cubano de la Música y el Centro Nacional de la Música de Concierto.','Irene Fuentes Morales, Presidenta del Festival, Beatriz Lorenzo Caballero, directora del Centro Nacional de Música de Concierto.','Teatro Nacional de Cuba, Basílica Menor de San Francisco de Asís, Oratoria de San Felipe Neri, Iglesia de Paula y Centro Hispanoamericano de Cultura, entre otras','(53) 7000 1401/ 70001402',NULL,'contacto14@eventos.example / coros14@eventos.example',NULL,NULL,'Internacional','Bienal', 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(15,'JULIO','Festival del Caribe','XXXVI edición',15,'3 al 9 de julio del 2016','Participar en el Festival del Caribe no será una experiencia común. La Fiesta del Fuego, como también se le conoce, le propone adentrarse en los ritmos más autóctonos de la región e integrarse al más variopinto legado de géneros y tradiciones culturales que nos legaron los ancestros. Se trata de un evento que agrupa todas las manifestaciones artísticas y el quehacer científico y literario de los pueblos del área. Incluye además encuentros con grupos portadores de la cultura popular tradicional de Cuba y del Caribe y el evento teórico “El Caribe que nos une”. Estará dedicado a la historia y la cultura de los pueblos del área.','Casa del Caribe y la Dirección Provincial de Cultura de Santiago de Cuba','Gustavo Peña Herrera','Provincia de Santiago de Cuba','(5322) 001501/ 001502 / 001503',NULL,'contacto15@eventos.example','www.casa-caribe.example','Paradiso','Internacional','Anual', 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(16,'SEPTIEMBRE','Habanarte','III edición',16,'8 al 18 de septiembre del 2016','Con el concepto de disfrutar de “todo el arte de una vez”, este evento multidisciplinario sintetiza los más genuinos resultados artísticos de nuestro país y presenta todas sus manifestaciones en las principales instituciones culturales y recreativas de la capital. Se programarán agrupaciones salseras en espacios bailables, de la trova y la cancionística cubana, en los teatros y centros nocturnos, grupos de danza folklórica, contemporánea, del Ballet Nacional de Cuba, espectáculos artísticos, exposiciones de artes plásticas, entre otras opciones culturales','Ministerio de Cultura','VM Alfredo Serrano','Teatros, instituciones y sedes culturales de La Habana','(53) 70001601/ 70001602','537 0001602','contacto16@eventos.example / oficina16@eventos.example','www.portal-cultura.example','Paradiso','Internacional',NULL, 0);");
        // This row uses 'Nacional' in alcance while most rows use 'Internacional'. These are the
        // only two non-NULL alcance values in the seed data, and the column allows any text.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(17,'OCTUBRE','Festival Nacional de Teatro de Camagüey','XVI edición',17,'1 al 9 de octubre del 2016','La ciudad de Camagüey acogerá nuevamente los mejores espectáculos teatrales producidos en la Isla durante los últimos dos años. Se trata nada menos que del Festival Nacional de Teatro, evento de importante valor teórico y práctico para los especialistas del ámbito, y público en general. Sin dudas, una buena oportunidad para participar de propuestas teatrales de excelente factura y del intercambio en talleres, coloquios, paneles, exposiciones y presentación de publicaciones especializadas','Consejo Nacional de las Artes Escénicas','Olga Paredes Blanco','Teatros y Plazas de Camagüey','(53) 70001701',NULL,'contacto17@eventos.example','www.artes-escenicas.example',NULL,'Nacional',NULL, 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(18,'OCTUBRE','Fiesta de la Cultura Iberoamericana',NULL,18,'24 al 30 de octubre del 2016','Rescatar y promover las raíces y antecedentes hispánicos de la nación cubana resulta el principal objetivo de este encuentro que toma como sede las calles y parques de Holguín. Por espacio de seis días, la Casa de Iberoamérica  y la Dirección Provincial de Cultura del territorio proponen conciertos, exposiciones, talleres y fiestas populares, con la presencia de importantes solistas, creadores, agrupaciones del patio e invitados de toda  Iberoamérica. Las temáticas de esta edición serán: culturas regionales, historia, identidad y pensamiento social. ','Dirección Provincial de Cultura de Holguín y la Casa de Iberoamérica','Dr. C. Manuel Ignacio Soler Barrios ','Casa de Iberoamérica, calles y parques de Holguín','(5324) 001801',NULL,'contacto18@eventos.example','www.casa-iberoamerica.example','Paradiso','Internacional','Bienal', 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(19,'OCTUBRE','Festival Internacional de Ballet de La Habana “Alicia Alonso” ','XXV edición',19,'28 de octubre al 7 de noviembre del 2016','Cada dos años, en los últimos días de octubre llega a la capital cubana el Festival Internacional de Ballet de La Habana. Gracias a su principal inspiradora: la Prima Ballerina Assoluta Alicia Alonso, el Festival ha recibido a los más grandes artistas de la danza. Se inició en 1960 y se ha convertido en uno de los más antiguos de su género a escala mundial. El evento reúne en diferentes escenarios de la capital cubana, y en otras ciudades del país, a grandes estrellas de la danza, compañías, personalidades destacadas de la historia del ballet, así como a críticos y empresarios. No tiene carácter competitivo, su objetivo es el encuentro fraternal de artistas.','Ministerio de Cultura y Ballet Nacional de Cuba','Adela Navarro, Presidenta. Coordinador: Felipe Arenas','Gran Teatro de La Habana. Subsedes: Teatro Mella, Teatro Nacional, Teatro Karl Marx','(53)  7000 1901/ 7000 1902','(537) 000 1903','contacto19@eventos.example / ballet19@eventos.example','www.festival-ballet.example / www.festival-ballet-cu.example','Paradiso','Internacional','Bienal', 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(20,'NOVIEMBRE','Festival Benny Moré','XXI  edición',20,'24 al 27 de noviembre del 2016','Tomando como inspiración una de las figuras más importantes de la música cubana, Benny Moré, este festival propone presentaciones artísticas en vivo, con predominio de la música popular bailable. A ello se suman otras expresiones de las culturas populares tradicionales, teatro de calle, danza, performance y bailes populares, un coloquio sobre temas vinculados a los estudios musicológicos, y expoventas de las industrias culturales','La Casa del Benny y la Dirección Provincial de Cultura de Cienfuegos','Camilo Robaina','Santa Isabel de las Lajas, Cienfuegos','0002001/ 50002002(móvil) / (0-43) 002003',NULL,'contacto20@eventos.example','www.agencia-turismo.example','Paradiso','Internacional',NULL, 0);");
        // Here alcance is NULL while frecuency holds 'Anual'. The optional columns are
        // independent, so a NULL in one says nothing about the others.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(21,'DICIEMBRE','Festival Internacional del Nuevo Cine Latinoamericano','XXXVIII edición',21,'1 al 11 de diciembre del 2016','En Cuba, hace ya 37 años, diciembre huele a cine. Se trata de uno de los festivales cinematográficos más prestigiosos en el ámbito nacional y latinoamericano que ofrece una amplia panorámica de la producción audiovisual del continente, y muestra las principales cinematografías mundiales de ficción y documentales. Incluye un concurso del Nuevo Cine Latinoamericano, concurso de guiones y carteles; exposición de carteles cinematográficos, seminarios sobre el cine y las nuevas tecnologías, presentaciones de libros y conciertos de música para cine.','Casa del Festival Internacional del Nuevo Cine  Latinoamericano y el Instituto Cubano de Arte e Industria Cinematográfica','Hugo Lazo Ferrer','Hotel Nacional, Casa del Festival, Pabellón Cuba, cines de la capital y las provincias','70002101 o 70002102',NULL,'contacto21@eventos.example','www.festival-cine.example','Paradiso',NULL,'Anual', 0);");
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(22,'DICIEMBRE','Feria Internacional de Artesanía, “FIART”',NULL,22,'1 al 18 de diciembre del 2016','La promoción y comercialización de piezas de alto valor estético, el intercambio de experiencias entre creadores y públicos, el desarrollo y mercado de las artes visuales y la artesanía, son solo algunas de las opciones que se podrán disfrutar durante FIART. Sus múltiples espacios, abiertos al público todos los días, serán baluartes de las mejores producciones de artistas y artesanos cubanos y foráneos –principalmente de Latinoamérica. Otras actividades a las que podrá accederse son las expoventas, exposiciones colaterales, desfiles de modas, talleres, y encuentros teóricos.','Fondo Cubano de Bienes Culturales (FCBC)','Dora Villegas, vicepresidenta del FCBC','PABEXPO, La Habana','70002201/70002202',NULL,'contacto22@eventos.example / fondo22@eventos.example',NULL,'Paradiso','Internacional','Anual', 0);");
        // Last seed row. Across all 23 rows, _id runs from 1 to 23 with no gaps, every favorite
        // value is 0, and month holds an uppercase Spanish month name as text, not a number.
        sqLiteDatabase.execSQL("INSERT INTO \"Event\" VALUES(23,'DICIEMBRE','Festival Internacional Jazz Plaza','XXXII edición',23,'15 al 18 de diciembre del 2016','Con la presencia de prestigiosas figuras se ha logrado una importante tradición y repercusión internacional del Jazz Latino o Jazz Cubano, donde personalidades relevantes, cultoras del género, hacen gala de su virtuosismo, talento e improvisación. Se podrán apreciar conciertos con músicos cubanos e invitados,  presentaciones de bandas, conjuntos y solistas. Se desarrollará un coloquio y debates sobre el género','Centro Nacional de Música Popular. Instituto Cubano de la Música','Sergio Castillo Mora. Director del Centro Nacional de Música Popular','Teatro Mella, Casa de la Cultura de Plaza, Jardines del Mella, Pabellón Cuba','70002301',NULL,'contacto23@eventos.example / oficina23@eventos.example / jazz23@eventos.example','www.jazz-plaza.example','Paradiso','Internacional','Anual', 0);");

    }

    /**
     * Called by the open helper when the version passed to the constructor is larger than the one
     * stored in the file. With this body empty, raising the version only updates the stored
     * number: the existing tables and rows are left as they are, and onCreate does not run again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    /**
     * Returns the Event DAO and builds it only on the first call. If getDao throws SQLException,
     * the exception reaches the caller and the field stays null, so the next call tries again.
     */
    public Dao<Event, Integer> getDaoEvent() throws SQLException {
        // The null check makes later calls skip DAO construction and reuse the instance already
        // stored on this helper.
        if(daoEvent == null){
            // getDao comes from the ORMLite helper and binds the DAO to this helper's connection
            // source. The DAO then reads and writes the table that the Event class maps to, which
            // onCreate created by hand above.
            daoEvent = getDao(Event.class);
        }

        // Every call after a successful first one returns this same DAO object.
        return daoEvent;
    }

    /**
     * Same lazy pattern as getDaoEvent, for Preference: built once per helper, and an SQLException
     * from getDao goes to the caller with the field left null.
     */
    public Dao<Preference, Integer> getDaoPreference() throws SQLException {
        // A failed earlier attempt leaves the field null, so this check lets a later call retry
        // building the DAO.
        if(daoPreference == null){
            // The Preference DAO works on the same connection source and reads the single seeded
            // row with _id 1 that onCreate inserted.
            daoPreference = getDao(Preference.class);
        }

        // Returns the cached Preference DAO, shared with any other caller of this helper instance.
        return daoPreference;
    }
}
