package app.dao;

import app.tasks.MatchDao;
import app.tasks.RoomDatabase;
import com.syrolio.clickcrick.model.Team;
import com.syrolio.clickcrick.model.TeamSeries;
import database.SqliteStatement;

public final class TeamUpsertAdapter extends MatchDao {

    public final int entityKind;

    // Tipo de entidad: 0 = Team, cualquier otro valor = TeamSeries
    public TeamUpsertAdapter(RoomDatabase database, int tipo) {
        super(database);
        this.entityKind = tipo;
    }



    // Método que crea la consulta SQL según el tipo de entidad
    @Override
    public final String createQuery() {
        // Utilizamos 'entityKind' para determinar qué consulta retornar
        switch (entityKind) {
            default: // Si no es 0, se asume que es TeamSeries
                // INSERT OR REPLACE deletes any existing row that conflicts on a primary or unique
                // key before inserting, so saving again overwrites rather than fails.
                return "INSERT OR REPLACE INTO `TeamSeries` (`teamId`,`seriesId`,`groupId`) VALUES (?,?,?)";
            case 0: // Si entityKind es 0 (Team)
                // Placeholders 1..5 follow this column order, and bind must use the same indexes.
                return "INSERT OR REPLACE INTO `Team` (`teamId`,`shortName`,`name`,`rank`,`imgUrl`) VALUES (?,?,?,?,?)";

        }
    }

    // Método que vincula los parámetros de la consulta según el tipo de entidad
    @Override
    public void bind(final SqliteStatement statement, final Object item) {
        // Utilizamos 'entityKind' para determinar cómo vincular los parámetros
        switch (entityKind) {
            default: // Si entityKind no es 0 (TeamSeries)
                // item must match entityKind. A Team passed with a nonzero kind, or the reverse,
                // throws ClassCastException.
                TeamSeries teamSeries = (TeamSeries) item; // Casteamos 'item' a TeamSeries
                if (teamSeries.getTeamId() == null) { // Validamos el campo teamId
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, teamSeries.getTeamId());
                }
                // seriesId is bound without a null check, unlike teamId and groupId.
                statement.bindLong(2, teamSeries.getSeriesId()); // Vincula `seriesId`
                if (teamSeries.getGroupId() == null) { // Validamos el campo groupId
                    statement.bindNull(3);
                } else {
                    // Only intValue() of groupId is stored.
                    statement.bindLong(3, teamSeries.getGroupId().intValue());
                }
                break;

            case 0: // Si entityKind es 0 (Team)
                Team team = (Team) item; // Casteamos 'item' a Team

                if (team.getTeamId() == null) { // Validamos el campo teamId
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, team.getTeamId());
                }

                if (team.getShortName() == null) { // Validamos el campo shortName
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, team.getShortName());
                }

                if (team.getName() == null) { // Validamos el campo name
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, team.getName());
                }

                // No usamos bindNull con el campo rank, siempre usamos bindLong
                statement.bindLong(4, team.getRank()); // Vinculamos el rank directamente

                if (team.getImgUrl() == null) { // Validamos el campo imgUrl
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, team.getImgUrl());
                }
                break;
        }
    }
}
