package se.melrera.presentation.view.screen.profile.main.view_model
