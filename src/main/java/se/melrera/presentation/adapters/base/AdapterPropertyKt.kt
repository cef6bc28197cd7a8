package se.melrera.presentation.adapters.base
